package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileNotFoundException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

//introduccion de datos --> Excel --> acceder al fichero de entrada
public class UI_excelDoc extends JFrame {
  private JLabel jLabel1 = new JLabel();
  private JButton examinar = new JButton();
  public JTextField nombreFichero = new JTextField();	//Nombre y ruta del fichero selecionado
  private JButton izqda = new JButton();
  private JButton dcha = new JButton();
  private JLabel jLabel2 = new JLabel();
  private JLabel ayuda = new JLabel();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private UI_seleccionFuente anterior;				//En esta variable guardamos el JFrame anterior
  public excel objetoExcel;									//Objeto de la clase excel, aquí estan los datos del fichero introducido
  public UI_excelDoc(UI_seleccionFuente pantalla) {
     try {
        // The izqda handlers show this window again, so pantalla must not be null.
        anterior= pantalla;
        jbInit();
     }
     catch (Exception e) {  e.printStackTrace(); }
  }

  //Inicialización de componentes
  private void jbInit() throws Exception {
  	// With a null layout every component needs explicit bounds; nombreFichero has none because the
  	// scroll pane's viewport sizes it.
  	getContentPane().setLayout(null);
  	this.setSize(new Dimension(340, 434));
  	this.setTitle("Introducción Datos-->Excel");
  	// Closing this window ends the whole application, even though the previous window is only
  	// hidden, not disposed.
  	this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  	this.setResizable(false);
  	// Icons are looked up relative to the corte package; a missing file makes the constructor's
  	// catch print the error and leaves the window only partly built.
  	dcha.setIcon(new ImageIcon(getClass().getResource("iconos/derecha.png")));
  	izqda.setIcon(new ImageIcon(getClass().getResource("iconos/izquierda.png")));
  	examinar.setIcon(new ImageIcon(getClass().getResource("iconos/carpeta.png")));
  	jLabel1.setText("<html>&nbsp;SELECCIONE EL FICHERO EXCEL <br><br>(Extension .XLS) <html>");
  	jLabel1.setBounds(new Rectangle(5, 50, 320, 125));
  	jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
  	jLabel1.setForeground(new Color(113, 140, 207));
  	jLabel1.setHorizontalAlignment(JLabel.CENTER);
  	examinar.setText("Examinar...");
  	examinar.setBounds(new Rectangle(10, 195, 140, 45));
  	examinar.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
  	examinar.setIconTextGap(0);
  	examinar.addMouseListener(new UI_excelDoc_examinar_mouseAdapter(this));
  	examinar.addKeyListener(new UI_excelDoc_examinar_keyAdapter(this));
  	// The click itself is handled by the mouse and key listeners; this action listener calls an
  	// empty method, so a click is not handled twice.
  	examinar.addActionListener(new java.awt.event.ActionListener() {
  		  public void actionPerformed(ActionEvent e) {
  		    jButton1_actionPerformed(e);
  	    }
  	});
  	nombreFichero.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
  	nombreFichero.addActionListener(new java.awt.event.ActionListener() {
  		public void actionPerformed(ActionEvent e) {
  			jTextField1_actionPerformed(e);
  		}
  	});
  	izqda.setBounds(new Rectangle(95, 370, 70, 25));
  	izqda.addKeyListener(new UI_excelDoc_izqda_keyAdapter(this));
  	izqda.addMouseListener(new UI_excelDoc_izqda_mouseAdapter(this));
  	izqda.addActionListener(new java.awt.event.ActionListener() {
  		public void actionPerformed(ActionEvent e) {
  			jButton1_actionPerformed(e);
  		}
  	});
  	dcha.setBounds(new Rectangle(170, 370, 70, 25));
  	// Tab from dcha goes to ayuda, which fires ayuda_focusGained and enlarges the help icon.
  	dcha.setNextFocusableComponent(ayuda);
  	dcha.addMouseListener(new UI_excelDoc_dcha_mouseAdapter(this));
  	dcha.addKeyListener(new UI_excelDoc_dcha_keyAdapter(this));
  	jLabel2.setText(" Fichero selecionado");
  	jLabel2.setBounds(new Rectangle(0, 285, 125, 30));
  	jLabel2.setForeground(new Color(113, 140, 207));
  	jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
  	ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
  	ayuda.setText("Ayuda");
  	ayuda.setBounds(new Rectangle(240, 10, 90, 35));
  	ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
  	ayuda.setIconTextGap(10);
  	ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
  	ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
  	ayuda.addFocusListener(new UI_excelDoc_ayuda_focusAdapter(this));
  	ayuda.addMouseListener(new UI_excelDoc_ayuda_mouseAdapter(this));
  	jScrollPane1.setBounds(new Rectangle(115, 280, 215, 45));
  	// The field is the scroll pane's view, so a long path can scroll instead of being cut off.
  	jScrollPane1.getViewport().add(nombreFichero, null);
  	getContentPane().add(jScrollPane1,null);
  	getContentPane().add(ayuda, null);
  	getContentPane().add(jLabel2, null);
  	getContentPane().add(dcha, null);
  	getContentPane().add(izqda, null);
  	getContentPane().add(examinar, null);
  	getContentPane().add(jLabel1, null);
  }
  
  
  
  //Acciones
  private void jButton1_actionPerformed(ActionEvent e) {}
  private void jTextField1_actionPerformed(ActionEvent e) {}
  
  //Abre una ventan de búsqueda con explorador de Windows para selecionar el fichero a utilizar
  final void examinar_keyPressed(KeyEvent e) { //captura el fichero a nivel del sistema operativo
  	if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
  	FileDialog dl= new FileDialog(this, "Seleccione el fichero de entrada");
  	String fichero=new String();
  	// The dialog is modal, so this returns only after the user picks a file or cancels.
  	dl.show();
  	// A cancel clears any earlier choice, so moving on afterwards gives the empty-name warning.
  	if (dl.getFile()==null)
  		nombreFichero.setText("");	//No se ha seleccionado ningún fichero
  	else{
  		// Concatenation turns a null directory into the text "null" rather than throwing.
  		fichero = dl.getDirectory()+dl.getFile(); //obtiene e almacena la ruta y el nombre del fichero
  		nombreFichero.setText(fichero); //imprime la ruta y el nombre del fichero
  	}
  }

  //Abre una ventan de búsqueda con explorador de Windows para selecionar el fichero a utilizar
  final void examinar_mouseClicked(MouseEvent e) {//captura el fichero a nivel del sistema operativo
  	FileDialog dl = new FileDialog(this, "Seleccione el fichero excel con los pedidos");
  	String fichero= new String();
  	dl.show();
  	if (dl.getFile() == null)
  		nombreFichero.setText("");
  	else {
  		fichero= dl.getDirectory()+dl.getFile(); //obtiene e almacena la ruta y el nombre del fichero
  		nombreFichero.setText(fichero); //imprime la ruta y el nombre del fichero
  	}
  }

  //Cuando pasa por encima de la ayuda
  final void ayuda_focusGained(FocusEvent e) {
  	// The focus handlers change both the icon and the border; the mouse handlers change only the
  	// icon.
  	ayuda.setIcon(new javax.swing.ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
  	ayuda.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
  }

  //cuando pasa el ratón
  final void ayuda_mouseEntered(MouseEvent e) {
  	ayuda.setIcon(new javax.swing.ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
  }

  //cuando deja de ponerse sobre la ayuda
  final void ayuda_focusLost(FocusEvent e) {
  	ayuda.setIcon(new javax.swing.ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
  	ayuda.setBorder(null);
  }

  //cuando no se pone el ratón sobre la ayuda
  final void ayuda_mouseExited(MouseEvent e) {
  	ayuda.setIcon(new javax.swing.ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
  }
  
  final void dcha_keyPressed(KeyEvent e) {
  	if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
  	
  	try{
      String miTexto= nombreFichero.getText();
      // An empty name shows the warning and keeps this window visible.
      if (miTexto.compareTo("")==0)
	  	 throw new EsinNombre(); //Error selecionar no valido
      objetoExcel=new excel(miTexto);
  		UI_excelHoja hoja=new UI_excelHoja(this);
  		// Hide this window first, then centre the next one on screen before showing it.
  		this.setVisible(false);
  		hoja.setLocationRelativeTo(null);
  		//aparecerá centrada.
  		hoja.setVisible(true);
    } catch(EsinNombre error){JOptionPane.showMessageDialog(this,"<html><B>Por favor, seleccione o escriba el nombre de un Fichero</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);}	
      catch(FileNotFoundException error){
  		JOptionPane.showMessageDialog(null,
  		"<html><B>El fichero NO EXISTE, por favor seleccione uno válido.</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
    } catch(Exception error){
  		JOptionPane.showMessageDialog(null,
  		"<html><B>Fichero NO VÁLIDO, por favor compruebe la extensión.</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
    }
  }

  final void dcha_mouseClicked(MouseEvent e) {
    String miTexto= nombreFichero.getText();
  	try{
  		if (miTexto.compareTo("")==0)
  			throw new EsinNombre(); //Error selecionar no valido
      // The excel object is built before the next window, so a missing or unreadable file stops
      // here with this window still shown.
      objetoExcel=new excel(miTexto); //Creación objeto tipo excel con el nombre del fichero seleccionado
  		//Abrimos una nueva ventan con la sección y mostar de las hojas del excel a utilizar como fichero de entrada
  		UI_excelHoja hoja=new UI_excelHoja(this);
  		this.setVisible(false);
  		hoja.setLocationRelativeTo(null);
  		hoja.setVisible(true);
    } catch(EsinNombre error){
  		JOptionPane.showMessageDialog(this,
  		"<html><B>Por favor, seleccione o escriba el nombre de un Fichero</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
    } catch(FileNotFoundException error){
  		// With a null parent the dialog is centred on the screen, not over this window.
  		JOptionPane.showMessageDialog(null,
  		"<html><B>El fichero NO EXISTE, por favor seleccione uno válido.</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
    } catch(Exception error){
  		JOptionPane.showMessageDialog(null,
  		"<html><B>Fichero NO VÁLIDO, por favor compruebe la extensión.</B><html>","Advertencia",JOptionPane.ERROR_MESSAGE);
    }
  }

  final void izqda_mouseClicked(MouseEvent e) {
    // The window is hidden, not disposed, so the chosen file name is still there if it is shown
    // again.
    this.setVisible(false);
    anterior.setVisible(true);
  }

  final void izqda_keyPressed(KeyEvent e) {
  	if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
  	this.setVisible(false);
  	anterior.setVisible(true);
  }
}

//Listener del ratón
class UI_excelDoc_ayuda_mouseAdapter extends MouseAdapter {
  final UI_excelDoc owner;

  public void mouseEntered(MouseEvent e) {
    owner.ayuda_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    owner.ayuda_mouseExited(e);
  }

  UI_excelDoc_ayuda_mouseAdapter(UI_excelDoc owner) {
    this.owner = owner;
  }
}

//Listener del foco
class UI_excelDoc_ayuda_focusAdapter extends FocusAdapter {
  final UI_excelDoc owner;

  public void focusGained(FocusEvent e) {
    owner.ayuda_focusGained(e);
  }

  public void focusLost(FocusEvent e) {
    owner.ayuda_focusLost(e);
  }
  UI_excelDoc_ayuda_focusAdapter(UI_excelDoc owner) {
  	this.owner = owner;
  }
}

//Listener del teclado
class UI_excelDoc_dcha_keyAdapter extends KeyAdapter {
  final UI_excelDoc owner;

  public void keyPressed(KeyEvent e) {
  	owner.dcha_keyPressed(e);
  }

  UI_excelDoc_dcha_keyAdapter(UI_excelDoc owner) {
    this.owner = owner;
  }
}

//Listener del ratón
class UI_excelDoc_dcha_mouseAdapter extends MouseAdapter {
  final UI_excelDoc owner;

  public void mouseClicked(MouseEvent e) {
    owner.dcha_mouseClicked(e);
  }

  UI_excelDoc_dcha_mouseAdapter(UI_excelDoc owner) {
    this.owner = owner;
  }
}

//Listener del ratón
class UI_excelDoc_izqda_mouseAdapter extends MouseAdapter {
  final UI_excelDoc owner;

  public void mouseClicked(MouseEvent e) {
    owner.izqda_mouseClicked(e);
  }

  UI_excelDoc_izqda_mouseAdapter(UI_excelDoc owner) {
    this.owner = owner;
  }
}

//Listener del teclado
class UI_excelDoc_izqda_keyAdapter extends KeyAdapter {
  final UI_excelDoc owner;

  public void keyPressed(KeyEvent e) {
  	owner.izqda_keyPressed(e);
  }

  UI_excelDoc_izqda_keyAdapter(UI_excelDoc owner) {
  	this.owner = owner;
  }
}

//Listener del ratón
class UI_excelDoc_examinar_mouseAdapter extends java.awt.event.MouseAdapter {
  final UI_excelDoc owner;

  public void mouseClicked(MouseEvent e) {
    owner.examinar_mouseClicked(e);
  }

  UI_excelDoc_examinar_mouseAdapter(UI_excelDoc owner) {
  	this.owner = owner;
  }
}

//Listener del teclado
class UI_excelDoc_examinar_keyAdapter extends KeyAdapter {
  final UI_excelDoc owner;

  public void keyPressed(KeyEvent e) {
  	owner.examinar_keyPressed(e);
  }

  UI_excelDoc_examinar_keyAdapter(UI_excelDoc owner) {
  	this.owner = owner;
  }
}
