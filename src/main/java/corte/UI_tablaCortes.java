/*
 * Displays the cutting patterns found for the order as an HTML table and lets the user open the
 * linear model built from them. The constructor stores the Vector of int[] patterns. jbInit then
 * renders, from the shared statics in Principal, a header table with the coil width and length.
 * Below it comes one row per pattern with its count for each ordered width and the metres left
 * over. The texts follow Principal.idioma, and the first press of the model button opens
 * UI_modeloLineal with the same Vector this frame keeps.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class UI_tablaCortes extends JFrame  {
    private JScrollPane jScrollPane1 = new JScrollPane();
    private JEditorPane jEditorPane1 = new JEditorPane();
    /**
     * Cut patterns, each an int[] whose j-th entry is the number of pieces of the j-th ordered
     * width the pattern cuts. Both the table and UI_modeloLineal read it.
     */
    private Vector solucionesCortes;
    private JPanel jPanel1 = new JPanel();
    private JPanel jPanel2 = new JPanel();
    private JLabel titulo = new JLabel();
    private JButton tablaCortes = new JButton();
    private FlowLayout flowLayout1 = new FlowLayout();
    /**
     * Set once the model window is first opened, so the button opens at most one UI_modeloLineal
     * per frame.
     */
    private boolean entrado= false;
    private javax.swing.JToggleButton ayuda = 
           new javax.swing.JToggleButton();

    public UI_tablaCortes(Vector solucionCortes)  {
        try  {
        // The Vector is stored before jbInit, which reads it to build the table.
        solucionesCortes=solucionCortes;
            jbInit();
        }
        catch(Exception e)  {
            e.printStackTrace();
        }
    }
    //Inicialización de los componentes
    private void jbInit() throws Exception  {
       this.setIconImage(new ImageIcon(this.getClass().getResource("iconos/oc.jpg")).getImage());
       this.getContentPane().setLayout( null );
       this.setSize(new Dimension(490, 552));
       this.setBounds(new Rectangle(10, 10, 490, 545));
       jEditorPane1.setText("jEditorPane1");
       jScrollPane1.setViewportView(jEditorPane1);
       // With the HTML kit and the text/html type set, the string passed to setText is parsed as
       // HTML, so the tables below render as tables rather than raw tags.
       jEditorPane1.setEditorKit(new javax.swing.text.html.HTMLEditorKit());
       jEditorPane1.setContentType("text/html");
       String texto=new String();
       this.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
       String textoAux= new String("");
       //TABLA CON LAS ESPECIFICACIONES DE ESTA
       texto+="<TABLE  border=1> <TR><TD><b><b>Anchura de las bobinas:  "+
         Principal.anchura+"m</b></TD></TR><TR><TD><b><b>Longitud de las bobinas:  "+
         (int)Principal.Longuitud+"m</b></TD></TR></TABLE>";
         // Main table: a header row with one column per ordered width from Principal.tPedidos,
         // placed between the pattern-number and leftover columns. The coil length above is cast
         // to int so it shows without decimals.
         texto+="<br> <TABLE  border=1  ALIGN=center >";
         texto+="<TR><TD><b>Tipo Corte</b></TD>";
         for(int k=0; k<Principal.tPedidos.getListaAnchuras().length; k++){
           texto+="<TD WIDTH=55><b>"+
             Principal.tPedidos.getListaAnchuras()[k]+"m "+"</b></TD>";
         }
         texto+="<TD><b>m sobrantes</b></TD>";
         texto+="</TR>";
         this.setResizable(false);
         float suma=0;
        // For each pattern the row cells are built in textoAux while suma adds count times width,
        // and the leftover is Principal.anchura minus suma. For example, coil width 2, widths
        // {0.5, 0.25} and pattern {3, 1} give suma = 1.5 + 0.25 = 1.75, so 0.25 m is left over.
        // Rows are numbered from 1, and an empty Vector leaves only the header row.
        for(int i=0; i<solucionesCortes.size();i++){
          int corte=i+1;
          texto+="<TR><TD><b>"+corte+"</b></TD>";
          int [] ensayo= new int[Principal.tPedidos.getListaAnchuras().length];
          // Each element must be an int[] at least as long as the width list, or the cast or the
          // indexing below throws, which the constructor only prints.
          ensayo=(int[])solucionesCortes.elementAt(i);
            for (int j = 0; j < Principal.tPedidos.getListaAnchuras().length; j++) {
              textoAux+="<TD >"+ensayo[j]+"</TD>";
                suma += ensayo[j] * Principal.tPedidos.getListaAnchuras()[j];

          }
            texto+=textoAux+"<TD>"+Float.toString(Principal.anchura - suma)+"</TD></TR>";
            // Both accumulators are cleared after each row, so a pattern's cells and waste never
            // carry into the next one.
            textoAux="";
            suma = 0;

        }
       jEditorPane1.setText(texto);
       jEditorPane1.setPreferredSize(new Dimension(423, 313));
           // Read-only, so the rendered table cannot be edited.
           jEditorPane1.setEditable(false);
           jPanel1.setBounds(new Rectangle(25, 60, 435, 385));
           jPanel1.setBorder(BorderFactory.createTitledBorder(""));
           // FlowLayout stacks the title strip above the scroll pane inside jPanel1, while the
           // frame itself uses absolute bounds.
           jPanel1.setLayout(flowLayout1);
           jPanel2.setPreferredSize(new Dimension(425, 45));
           titulo.setForeground(new Color(113, 140, 207));
           titulo.setFont(new Font("Tahoma", Font.BOLD, 15));
           tablaCortes.setIcon(new ImageIcon(this.getClass().getResource("iconos/modelo.png")));
           tablaCortes.setBounds(new Rectangle(120, 460, 230, 45));
           tablaCortes.setSize(new Dimension(230, 45));
           tablaCortes.setFont(new Font("Tahoma", Font.BOLD, 11));
           tablaCortes.addActionListener(new java.awt.event.ActionListener()       	
            {
           public void actionPerformed(ActionEvent e)
           {
               tablaCortes_actionPerformed(e);
           }
        });
        jPanel2.add(titulo, null);
        jPanel1.add(jPanel2, null);
        jScrollPane1.getViewport().add(jEditorPane1, null);
        jPanel1.add(jScrollPane1, null);
        this.getContentPane().add(ayuda, null);
        this.getContentPane().add(tablaCortes, null);
        this.getContentPane().add(jPanel1, null);
        ayuda.setContentAreaFilled(false);
       ayuda.setBounds(new Rectangle(340, 15, 115, 40));
       ayuda.setContentAreaFilled(false);  	
       ayuda.setFont(new Font("Tahoma", Font.BOLD, 11));
       ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
       ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
       ayuda.addFocusListener(new java.awt.event.FocusAdapter() {     	     	
         public void focusGained(FocusEvent e) {
            ayuda_focusGained(e);
         }
         public void focusLost(FocusEvent e) {
            ayuda_focusLost(e);
         }
        });
        ayuda.addMouseListener(new java.awt.event.MouseAdapter() {
         public void mouseEntered(MouseEvent e) {
            ayuda_mouseEntered(e);
         }
         public void mouseExited(MouseEvent e) {
            ayuda_mouseExited(e);
         }
        });
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));
        // Any idioma other than 'c' gets the Basque texts; the help toggle reads "Ayuda" in both
        // cases.
        if(Principal.idioma=='c') {
        	this.setTitle("Generación Tabla de Cortes");
        	this.ayuda.setText("Ayuda");
           titulo.setText("TABLA DE CORTES");
           tablaCortes.setText("Generar MODELO LINEAL");
        }
        else {
        	this.setTitle("Mozketen Taula Sortzea");
        	this.ayuda.setText("Ayuda");
        	titulo.setText("MOZKETEN TAULA");
           tablaCortes.setText("EREDU LINEALA  Sortu");
        }
    javax.help.HelpSet hs;
       // Same help set as the language window, opened here at the topic with id "tablaCortes".
       java.net.URL hsURL = getClass().getResource("help/mi_helpset.hs");
       hs = new javax.help.HelpSet(null, hsURL);
       javax.help.HelpBroker hb = hs.createHelpBroker();
       hb.enableHelpOnButton(ayuda,"tablaCortes",hs);
       this.ayuda.setContentAreaFilled(false);
  }
  //Botón para generar el modelo lineal (solo la primera vez)
  private void tablaCortes_actionPerformed(ActionEvent e) {
		// Only the first press acts. This frame moves so its left edge sits at the screen's
		// horizontal centre, and the model window opens further left. On 1920x1080 this 490x545
		// frame goes to (960, 267). A 600x500 model window would go to ((1920-600-600)/2,
		// (1080-500)/2) = (360, 290).
		if (this.entrado == false) {
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension frameSize = this.getSize();
			this.setLocation(((screenSize.width / 2)),
					(screenSize.height - frameSize.height) / 2);
			UI_modeloLineal b = new UI_modeloLineal(
					this.solucionesCortes);
			frameSize = b.getSize();
			b.setLocation((((screenSize.width - frameSize.width)
					- frameSize.width) / 2), (screenSize.height - frameSize.height)
					/ 2);
			b.setVisible(true);
			this.entrado = true;
	}
}

	final void ayuda_focusGained(FocusEvent e) {
	}

	final void ayuda_mouseEntered(MouseEvent e) {
	}

	final void ayuda_focusLost(FocusEvent e) {
	}

	final void ayuda_mouseExited(MouseEvent e) {
	}
  }
