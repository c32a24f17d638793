/*
 * Builds and shows the integer linear model for the cutting problem. Each entry of the given
 * vector is an `int[]` cut pattern holding how many pieces of each ordered width (from
 * `Principal.tPedidos`) one cut yields. The constructor writes the model twice: as HTML for the
 * editor pane and as plain text with a table of cuts and leftover width per pattern. The save
 * button passes the plain text to `UI_dialogoGuardar`, and the exit button ends the application.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.Vector;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.text.html.HTMLEditorKit;

/**
 * Closing this frame or pressing the exit button terminates the whole program.
 */
public class UI_modeloLineal extends JFrame {

  private JScrollPane jScrollPane1 = new JScrollPane();
  private JEditorPane jEditorPane1 = new JEditorPane();
  /**
   * Vector of `int[]` patterns. Each array is indexed like
   * `Principal.tPedidos.getListaAnchuras()`.
   */
  private Vector solucionesCortes;  
  private JPanel jPanel1 = new JPanel();
  private JPanel jPanel2 = new JPanel();
  private JLabel titulo = new JLabel();
  private FlowLayout flowLayout1 = new FlowLayout();
  private JButton salir = new JButton();
  private JButton tablaCortes = new JButton();
  /**
   * Plain-text model plus table of cuts, filled in `jbInit` and handed to the save dialog.
   */
  private String modeloTabla;
  private JToggleButton ayuda = new JToggleButton();

//Construir el marco
  public UI_modeloLineal(Vector solucionCortes) {
    try  {
      solucionesCortes=solucionCortes;
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    }
//Inicializar componentes
  private void jbInit() throws Exception {
    setIconImage(new ImageIcon(getClass().getResource("iconos/oc.jpg")).getImage());
		getContentPane().setLayout(null);
    setSize(new Dimension(490, 552));
    setBounds(new Rectangle(10, 10, 490, 545));
    jEditorPane1.setText("jEditorPane1");
    jScrollPane1.setViewportView(jEditorPane1);
    jEditorPane1.setEditorKit(new HTMLEditorKit());
    jEditorPane1.setContentType("text/html");
    String texto=new String();
    String textoFichero = new String("");
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);    
    String saux=new String("");
    // `texto` is the HTML version shown on screen, and `textoFichero` is the plain version with
    // CRLF line breaks for saving.
    texto+="<TABLE   width=450 border=0> <TR><TD><b>X<sub>j</sub>= Número de Piezas Cortadas segun el <u>Tipo de Corte</u> j, j=1,...,"+solucionesCortes.size()+"</TR></TD></TABLE><br>";
        textoFichero+="Número de Piezas Cortadas segun el Tipo de Corte j, j=1,...,"+solucionesCortes.size()+"\r\n\r\n";        
    // Adds one indent per pattern, so the padding grows with the number of patterns.
    for(int k=0;k<solucionesCortes.size();k++)
    {
        texto+="&nbsp;&nbsp;&nbsp;&nbsp;";        
    }    
    texto+="<B>Función Objetivo                        :<br> MIN Z = ";    
    textoFichero+="Función Objetivo:\r\n\r\nMIN Z = ";
    // Writes every variable but the last with a trailing plus. For 3 patterns this gives "X1 + X2
    // + X3;".
    for(int k=0;k<solucionesCortes.size()-1;k++)
	{
		int indice=k+1;
		texto+=" X<sub>"+indice+"</sub> + ";		
		textoFichero+="X"+indice+"+";		
	}	
	texto+="X<sub>"+solucionesCortes.size()+"</sub>;";
	textoFichero+="X"+solucionesCortes.size()+";\r\n\r\n";
	texto+="<br> Sujeto a:<br>";
	textoFichero+="Sujeto a:\r\n";	
	// One demand constraint per ordered width j. It adds up the pieces of width j that each
	// pattern yields and requires at least the ordered quantity.
	for(int j=0;j<Principal.tPedidos.getListaAnchuras().length;j++)
	{
	    texto+="<br>";
			textoFichero+="\r\n\r\n";
		for(int i=0;i<solucionesCortes.size();i++)
		    {
			
		        int [] ensayo=new int [Principal.tPedidos.getListaAnchuras().length];
			ensayo=(int [])solucionesCortes.elementAt(i);
			// Patterns that yield none of width j are left out of that constraint, and a count of
			// 1 is written without a coefficient.
			if (ensayo [j]>0)
			{
			    int indice=i+1;
			    if (ensayo[j]==1)
			    	{
						texto+="X<sub>"+indice+"</sub>+";
						textoFichero+="X"+indice+"+";				
					}
				else
			    	{
						texto+=""+ensayo[j]+"X<sub>"+indice+"</sub>+";
						textoFichero+=""+ensayo[j]+"X"+indice+"+";
					}
			}
		    }	
		    // Drops the final '+' left by the last term, then appends the bound. For example,
		    // patterns [2,0] and [1,1] give "2X1+X2>=q1" for the first width and "X2>=q2" for the
		    // second.
		    texto=(texto.substring(0,texto.length()-1))+"<u>></u>"+Principal.tPedidos.getListaCantidades()[j]+";";
		    textoFichero=(textoFichero.substring(0,textoFichero.length()-1))+">="+Principal.tPedidos.getListaCantidades()[j]+";";
	}
    texto+="<br> X<sub>j</sub> <u>></u> 0 y Enteras ";    
    textoFichero+="\r\n\r\nXj >= 0 y Enteras \r\n\r\n TABLA DE CORTES\r\n\r\n\t";       
    for(int k=0;k<Principal.tPedidos.getListaAnchuras().length;k++)
    {
        textoFichero+=Principal.tPedidos.getListaAnchuras()[k]+"\t";
        }     
            textoFichero+="m sobrantes \r\n\r\n";    
		setResizable(false);
		float suma=0;    
		// Table rows: the pattern number, its piece counts, and the unused width. With `anchura`
		// 5, widths 1.5 and 2, and pattern [2,0], the used width is 3.0 and the row ends with 2.0.
		for(int i=0;i<solucionesCortes.size();i++)
		{
			int corte=i+1;
		    textoFichero+=corte+"\t";			
			int [] ensayo=new int [Principal.tPedidos.getListaAnchuras().length];
			ensayo=(int [])solucionesCortes.elementAt(i);		
			for(int j=0;j<Principal.tPedidos.getListaAnchuras().length;j++)
			{			
				textoFichero+=ensayo[j]+"\t";
				suma+=ensayo[j]*Principal.tPedidos.getListaAnchuras()[j];
			}
			
		  textoFichero+=Float.toString(Principal.anchura-suma)+"\r\n\r\n";
		  // Resets the running total so each pattern's leftover is computed on its own.
		  suma=0;		  
	    }
        modeloTabla=textoFichero;        
	// Replaces the placeholder text set earlier, once the HTML is complete.
	jEditorPane1.setText(texto);
    jEditorPane1.setPreferredSize(new Dimension(423, 313));
	  jEditorPane1.setEditable(false);
    jPanel1.setBounds(new Rectangle(25, 50, 435, 385));
		jPanel1.setBorder(BorderFactory.createTitledBorder(""));
		jPanel1.setLayout(flowLayout1);
    jPanel2.setPreferredSize(new Dimension(425, 45));
		titulo.setForeground(new Color(113, 140, 207));
		titulo.setFont(new Font("Tahoma", Font.BOLD, 15));
		salir.setIcon(new ImageIcon(getClass().getResource("iconos/salida.png")));
        salir.setBounds(new Rectangle(325, 5, 90, 40));
        // This `setBounds` overrides the one just above, so the button sits at the bottom right.
        salir.setBounds(new Rectangle(245, 450, 190, 45));
		salir.setFont(new Font("Tahoma", Font.BOLD, 11));
		salir.setSize(new Dimension(190, 45));
		salir.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				salir_actionPerformed(e);
			}
		});
		tablaCortes.setIcon(new ImageIcon(getClass().getResource("iconos/guardar.png")));
		tablaCortes.setBounds(new Rectangle(30, 450, 200, 45));
		tablaCortes.setFont(new Font("Tahoma", Font.BOLD, 11));
		tablaCortes.setPreferredSize(new Dimension(130, 25));
		tablaCortes.setSize(new Dimension(198, 45));
		tablaCortes.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				tablaCortes_actionPerformed(e);
			}
		});
		jPanel2.add(titulo, null);
    jPanel1.add(jPanel2, null);
    jScrollPane1.getViewport().add(jEditorPane1, null);
    jPanel1.add(jScrollPane1, null);
    getContentPane().add(ayuda, null);
		getContentPane().add(tablaCortes, null);
		getContentPane().add(salir, null);
    getContentPane().add(jPanel1, null);
		ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
		ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
		ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
		ayuda.setFont(new Font("Tahoma", Font.BOLD, 11));
		ayuda.setContentAreaFilled(false);
		ayuda.setBounds(new Rectangle(340, 15, 115, 40));
		ayuda.setContentAreaFilled(false);
	    if (Principal.idioma=='c')
		{
				setTitle("Modelo Lineal");
				ayuda.setText("Ayuda");
				titulo.setText("MODELO LINEAL");
				salir.setText("Finalizar Aplicación");
				tablaCortes.setText("Guardar Modelo y Tabla");
		}
		else
		{
				setTitle("Eredu Lineala");
				ayuda.setText("Laguntza");
				titulo.setText("EREDU LINEALA");
				salir.setText("Applicazioa Amaitu");
				tablaCortes.setText("Eredu esta Taula Gorde");
		}
        // Loads the JavaHelp set from the class's resources. The toggle button then opens help at
        // the "modelo" entry.
        URL hsURL = getClass().getResource("help/mi_helpset.hs");
        HelpSet hs = new HelpSet(null, hsURL);
        HelpBroker hb = hs.createHelpBroker();
        hb.enableHelpOnButton(ayuda, "modelo", hs);
        ayuda.setContentAreaFilled(false);        
  }


  /**
   * Passes the stored plain-text model and table to the save dialog.
   */
  private void tablaCortes_actionPerformed(ActionEvent e) {
  	new UI_dialogoGuardar(this,modeloTabla);    
  }

  private void salir_actionPerformed(ActionEvent e) {
		System.exit(0);
	}
}
