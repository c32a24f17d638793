/*
 * Shows a fixed-size window where the user picks a .txt file of orders, either with a file chooser
 * or by typing its path, and then loads that file into the program's shared order lists. The right
 * arrow passes the typed name to tokenizador.leerNumeros. On success it appends the result to
 * Principal.tPedidos, records the name in Principal.registro and stores a pedidoTexto in
 * Principal.tPedidosTexto, then hands control back to the previous screen. The left arrow goes
 * back without loading anything. The ver label opens UI_textoModificar to view or remove the
 * loaded files, and each action works on a mouse click and on Enter.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Vector;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

// ESPECIFICACION PARA UN FICHERO DE TEXTO.
public class UI_fichTexto extends JFrame {
  /**
   * Heading inside jPanel1 with the instruction text, set as HTML so it breaks over several lines.
   */
  private JLabel jLabel1 = new JLabel();
  private JButton examinar = new JButton();
  private JLabel jLabel2 = new JLabel();
  /**
   * Holds the chosen path and is the only input the load reads, so typing a path here works the
   * same as picking one with the chooser.
   */
  private JTextField nombreFichero = new JTextField();
  private JButton izqda = new JButton();
  private JButton dcha = new JButton();
  private JToggleButton ayuda = new JToggleButton();
  private JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * Screen shown again when this one is left by either arrow; it is set once by the constructor,
   * and both arrows call setVisible on it.
   */
  private UI_seleccionFuente anterior;
  private JPanel jPanel1 = new JPanel();
  /**
   * Label used as a link: it reacts to clicks and to Enter, and while focused its font grows so
   * the focus can be seen.
   */
  private JLabel ver = new JLabel();
  private JPanel jPanel2 = new JPanel();

/**
 * Keeps the previous screen and builds the components; any exception from jbInit, such as a
 * helpset that fails to load, is only printed, so the frame can come back partly built.
 */
public UI_fichTexto(UI_seleccionFuente pantalla){

  try {
    anterior=pantalla;
    jbInit();

  }
  catch (Exception e) {
    e.printStackTrace();
  }

}

  private void jbInit() throws Exception {
    // With a null layout every component is placed by absolute bounds, and the bounds of
    // components inside jPanel1 and jPanel2 are relative to those panels.
    this.getContentPane().setLayout(null);
    this.setSize(new Dimension(400,506));
    // setBounds runs after setSize, so the window ends up at 10,10 with a size of 400 by 510, not
    // 506.
    this.setBounds(new Rectangle(10,10,400,510));
    jLabel1.setBounds(new Rectangle(25,
                                    10,
                                    315,
                                    105));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
    jLabel1.setForeground(new Color(113,140,207));
    jLabel1.setHorizontalAlignment(JLabel.CENTER);
    // Closing this window ends the whole program, not just this screen.
    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    this.setResizable(false);
    examinar.setIcon(new ImageIcon(getClass().getResource("iconos/carpeta.png")));
    this.setIconImage(new ImageIcon(getClass().getResource("iconos/oc.jpg")).getImage());
    examinar.setBounds(new Rectangle(15, 140, 140, 45));
    examinar.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    examinar.setIconTextGap(0);
    examinar.addMouseListener(new MouseAdapter() {

      public void mouseClicked(MouseEvent e) {
        examinar_mouseClicked(e);
      }
    });
    examinar.addKeyListener(new KeyAdapter() {

      public void keyPressed(KeyEvent e) {
        examinar_keyPressed(e);
      }
    });
    examinar.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jLabel2.setBounds(new Rectangle(10,220,125,30));
    jLabel2.setForeground(new Color(113,140,207));
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    nombreFichero.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    // Part of the hand-set focus order: ayuda to examinar, nombreFichero to ver, ver to izqda, and
    // dcha back to ayuda.
    nombreFichero.setNextFocusableComponent(ver);
    nombreFichero.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    izqda.setIcon(new ImageIcon(getClass().getResource("iconos/izquierda.png")));
    izqda.setBounds(new Rectangle(115, 440, 70, 25));
    izqda.setToolTipText("Pantalla Anterior");
    izqda.addKeyListener(new KeyAdapter() {

      public void keyPressed(KeyEvent e) {
        izqda_keyPressed(e);
      }
    });
    izqda.addMouseListener(new MouseAdapter() {

      public void mouseClicked(MouseEvent e) {
        izqda_mouseClicked(e);
      }
    });
    izqda.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    dcha.setIcon(new ImageIcon(getClass().getResource("iconos/derecha.png")));
    dcha.setBounds(new Rectangle(205, 440, 70, 25));
    dcha.setNextFocusableComponent(ayuda);
    dcha.setToolTipText("Continuar");
    dcha.addMouseListener(new MouseAdapter() {

      public void mouseClicked(MouseEvent e) {
        dcha_mouseClicked(e);
      }
    });
    dcha.addKeyListener(new KeyAdapter() {

      public void keyPressed(KeyEvent e) {
        dcha_keyPressed(e);
      }
    });
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
    // Principal.idioma equal to 'c' selects the Spanish texts; any other value selects the Basque
    // ones.
    if (Principal.idioma == 'c'){
      ayuda.setText("Ayuda");
      jLabel1.setText("<html>&nbsp;SELECCIONE EL FICHERO DE TEXTO <br><br>(Extension .TXT) <html>");
      jLabel2.setText(" Fichero seleccionado");
      examinar.setText("Examinar...");
      this.setTitle("Introducción Datos--> fichero de Texto");
    }
    else {
      ayuda.setText("Laguntza");
      jLabel1.setText("<html>&nbsp;TEXTU FITXATEGIA AUKERA EZAZU <br><br>(.TXT Luzapena) <html>");
      jLabel2.setText(" Aukeratutako fitxategia");
      examinar.setText("Bilatu...");
      this.setTitle("Datuen Sarrera--> testu fitxategia");
    }
    ayuda.setBounds(new Rectangle(270, 10, 110, 35));
    ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
    ayuda.setIconTextGap(10);
    ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
    ayuda.setNextFocusableComponent(examinar);
    // Focus and mouse hover both switch to the large help icon, and losing either switches back to
    // the small one.
    ayuda.addFocusListener(new FocusAdapter() {

      public void focusGained(FocusEvent e) {
        ayuda_focusGained(e);
      }

      public void focusLost(FocusEvent e) {
        ayuda_focusLost(e);
      }
    });
    ayuda.addMouseListener(new MouseAdapter() {

      public void mouseEntered(MouseEvent e) {
        ayuda_mouseEntered(e);
      }

      public void mouseExited(MouseEvent e) {
        ayuda_mouseExited(e);
      }
    });
    jScrollPane1.setBounds(new Rectangle(140, 215, 215, 45));
    jPanel1.setBounds(new Rectangle(15, 60, 365, 290));
    jPanel1.setBorder(BorderFactory.createTitledBorder(""));
    jPanel1.setLayout(null);
    ver.setIcon(new ImageIcon(getClass().getResource("iconos/ver.png")));
    ver.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 13));
    ver.setNextFocusableComponent(izqda);
    ver.addKeyListener(new KeyAdapter() {

      public void keyPressed(KeyEvent e) {
        ver_keyPressed(e);
      }
    });
    ver.addFocusListener(new FocusAdapter() {

      public void focusGained(FocusEvent e) {
        ver_focusGained(e);
      }

      public void focusLost(FocusEvent e) {
        ver_focusLost(e);
      }
    });
    ver.addMouseListener(new MouseAdapter() {

      public void mouseClicked(MouseEvent e) {
        ver_mouseClicked(e);
      }
    });
    jPanel2.setBounds(new Rectangle(10, 370, 370, 60));
    if (Principal.idioma == 'c'){
      jPanel2.setBorder(BorderFactory.createTitledBorder("Utilidades"));
      ver.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;ver/suprimir fich. texto introducidos<html>");
    }
    else {
      jPanel2.setBorder(BorderFactory.createTitledBorder("Erabilgarritasunak"));
      ver.setText("<html>&nbsp;&nbsp;aukeratutako testu fitxategiak Ikusi/Ezabatu<html>");
    }
    jPanel1.add(examinar, null);
    jPanel1.add(jLabel2, null);
    // The text field sits in the scroll pane's viewport, so a long path can scroll inside the 215
    // pixel wide box.
    jScrollPane1.getViewport().add(nombreFichero, null);
    jPanel1.add(jScrollPane1, null);
      jPanel1.add(jLabel1, null);
    jPanel2.add(ver,null);
    this.getContentPane().add(jPanel2,null);
    this.getContentPane().add(jPanel1, null);
    this.getContentPane().add(ayuda, null);
    this.getContentPane().add(dcha, null);
    this.getContentPane().add(izqda, null);
    // Loads the helpset from the class path and makes a press of ayuda open it at the texto entry;
    // the HelpSet constructor can throw, which is why jbInit declares Exception.
    URL hsURL = getClass().getResource("help/mi_helpset.hs");
    HelpSet hs = new HelpSet(null, hsURL);
    HelpBroker hb = hs.createHelpBroker();
    hb.enableHelpOnButton(ayuda,"texto",hs);
    // With no filled content area, the toggle draws only its icon and text over the window
    // background.
    ayuda.setContentAreaFilled(false);
  }

  private void jButton1_actionPerformed(ActionEvent e) {

  }

  private void jTextField1_actionPerformed(ActionEvent e) {
    

  }

  final void ayuda_focusGained(FocusEvent e) {
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
  }

  final void ayuda_mouseEntered(MouseEvent e) {
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaGrande.png")));
  }

  final void ayuda_focusLost(FocusEvent e) {
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
  }

  final void ayuda_mouseExited(MouseEvent e) {
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
  }

  /**
   * Opens the same chooser as a mouse click, but only when the key is Enter.
   */
  final void examinar_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == e.VK_ENTER){
    JFileChooser chooser = new JFileChooser();
    ExampleFileFilter filter = new ExampleFileFilter();
    File fichero = null;
    filter.addExtension("txt");
    filter.setDescription("Ficheros de texto");
    chooser.setFileFilter(filter);
    // The dialog blocks until it is closed; on cancel or error the field keeps its old text, and
    // only an approved choice changes it.
    int returnVal = chooser.showOpenDialog(this);
    if(returnVal == JFileChooser.APPROVE_OPTION) {
      if (chooser.getSelectedFile()==null)
        nombreFichero.setText("");
      else {
        fichero = chooser.getSelectedFile();
        // toString of a File gives its path, so the field holds the full path that the load later
        // reads.
        String nombre = fichero.toString();
        nombreFichero.setText(nombre);
      }
    }
    }
  }

  final void examinar_mouseClicked(MouseEvent e) {

    JFileChooser chooser = new JFileChooser();
    ExampleFileFilter filter = new ExampleFileFilter();
    File fichero = null;
    filter.addExtension("txt");
    filter.setDescription("Ficheros de texto");
    chooser.setFileFilter(filter);
    int returnVal = chooser.showOpenDialog(this);
    if(returnVal == JFileChooser.APPROVE_OPTION) {
      if (chooser.getSelectedFile()==null)
        nombreFichero.setText("");
      else {
        fichero = chooser.getSelectedFile();
        String nombre = fichero.toString();
        nombreFichero.setText(nombre);
      }
    }
  }

  /**
   * Going back only hides this window, unlike the right arrow, which also disposes it.
   */
  final void izqda_mouseClicked(MouseEvent e) {
    this.setVisible(false);
    anterior.setVisible(true);
  }

  final void izqda_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == e.VK_ENTER){
      this.setVisible(false);
      anterior.setVisible(true);
    }
  }

  /**
   * Same load as dcha_mouseClicked, run only when Enter is pressed on the button.
   */
  final void dcha_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == e.VK_ENTER){
    try{
      String miTexto= nombreFichero.getText();
      //Comprobamos que ha seleccionado algo antes de pulsar en el botón
      if (miTexto.compareTo("")==0)
        throw new EsinNombre(); //Error personal definido para la aplicación
      // The shared lists are changed only after this read returns, so a file that fails here
      // leaves them as they were.
      Vector resul = tokenizador.leerNumeros(miTexto);
      //Concatenamos los pedidos obtenidos en el fichero al principal
      Principal.tPedidos.concatenarPedidos(resul);
      //Almacenamos en registro el nombre del fichero
      Principal.registro.addElement(miTexto);
      //Almacenamos los datos del fichero leido en un nuevo objeto
      totalPedidos x= new totalPedidos();
      x.setPedidos(resul);
      //Guardamos el objeto anterior indicando el nombre del fichero
      pedidoTexto nuevo= new pedidoTexto(miTexto, x);
      //Mantenenemos una lista con los objetos creados con los pedidos de los
      //diferentes ficheros.
      Principal.tPedidosTexto.addElement(nuevo);
      //Cerramos ventana
      this.setVisible(false);
      //Le devolvemos el control a la ventana anterior
      anterior.setVisible(true);
      //Liberamos memoria
      this.dispose();
    }
    catch (EsinNombre error){
      JOptionPane.showMessageDialog(this,"<html><B>Por favor, seleccione o escriba " +
          "el nombre de un Fichero</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (FileNotFoundException error){
      JOptionPane.showMessageDialog(null,"<html><B>El fichero NO EXISTE, " +
          "por favor seleccione uno válido.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (EanchuraMenor error){
      JOptionPane.showMessageDialog(null,"<html><B>La anchura de algún " +
          "pedido supera la anchura de las bobinas a cortar.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (EfichErroneo error){
      JOptionPane.showMessageDialog(null,"<html><B><U>Datos No válidos</U> en el fichero, " +
          "por favor compruebe el contenido o extensión del fichero.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (EfichVacio error){
      JOptionPane.showMessageDialog(null,"<html><B><U>Fichero Vacío</U>, " +
          "por favor selecione uno que posea pedidos.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (Exception error){
      JOptionPane.showMessageDialog(null,"<html>Error durante la ejecución," +
          "compruebe el fichero y vuelva a intentarlo.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
   }
  }

  /**
   * Loads the named file and appends its orders to the shared lists; each update comes after the
   * read, so no list changes unless leerNumeros returns.
   */
  final void dcha_mouseClicked(MouseEvent e) {
    try{
        // Only an exactly empty field is rejected here; a field of spaces passes this check, goes
        // to the reader, and any failure there ends in the catches below.
        String miTexto= nombreFichero.getText();
      //Comprobamos que ha seleccionado algo antes de pulsar en el botón
      if (miTexto.compareTo("")==0)
        throw new EsinNombre(); //Error personal definido para la aplicación
      // The returned Vector is used twice: it is appended to Principal.tPedidos and kept in its
      // own totalPedidos, so the orders of each file can be found again by its name.
      Vector resul = tokenizador.leerNumeros(miTexto);
      //Concatenamos los pedidos obtenidos en el fichero al principal
      Principal.tPedidos.concatenarPedidos(resul);
      //Almacenamos en registro el nombre del fichero
      Principal.registro.addElement(miTexto);
      //Almacenamos los datos del fichero leido en un nuevo objeto
      totalPedidos x= new totalPedidos();
      x.setPedidos(resul);
      //Guardamos el objeto anterior indicando el nombre del fichero
      pedidoTexto nuevo= new pedidoTexto(miTexto, x);
      //Mantenenemos una lista con los objetos creados con los pedidos de los
      //diferentes ficheros.
      Principal.tPedidosTexto.addElement(nuevo);
      //Cerramos ventana
      this.setVisible(false);
      //Le devolvemos el control a la ventana anterior
      anterior.setVisible(true);
      //Liberamos memoria
      this.dispose();
    }
    catch (EsinNombre error){
      // This warning is parented to this frame, while the other warnings pass null as their
      // parent.
      JOptionPane.showMessageDialog(this,"<html><B>Por favor, seleccione o escriba " +
          "el nombre de un Fichero</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (FileNotFoundException error){
      JOptionPane.showMessageDialog(null,"<html><B>El fichero NO EXISTE, " +
          "por favor seleccione uno válido.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (EanchuraMenor error){
      // Shown when an order is wider than the reels to be cut, as the message says.
      JOptionPane.showMessageDialog(null,"<html><B>La anchura de algún " +
          "pedido supera la anchura de las bobinas a cortar.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (EfichErroneo error){
      JOptionPane.showMessageDialog(null,"<html><B><U>Datos No válidos</U> en el fichero, " +
          "por favor compruebe el contenido o extensión del fichero.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (EfichVacio error){
      JOptionPane.showMessageDialog(null,"<html><B><U>Fichero Vacío</U>, " +
          "por favor selecione uno que posea pedidos.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
    catch (Exception error){
      // Any other exception ends here, including one raised by a list update; updates already done
      // before it are not undone.
      JOptionPane.showMessageDialog(null,"<html>Error durante la ejecución," +
          "compruebe el fichero y vuelva a intentarlo.</B><html>","Advertencia",JOptionPane.WARNING_MESSAGE);
    }
  }

  /**
   * Opens the view and remove window only when at least one text file has been loaded; with an
   * empty list only a warning is shown.
   */
  final void ver_mouseClicked(MouseEvent e) {
    //Si no hay ningún fichero introducido avisamos con un aviso.
    if (Principal.tPedidosTexto.size()==0)
            JOptionPane.showMessageDialog(this,
                "<html><B>Lo sentimos,la lista de ficheros de texto introducidos esta vacía.</B><html>",
                "Advertencia",JOptionPane.WARNING_MESSAGE);
          else {
            //Abrimos la ventana NUEVA
            UI_textoModificar nueva = new UI_textoModificar(this,"modificación",true);
            // A null argument centres the new window on the screen.
            nueva.setLocationRelativeTo(null);
            nueva.setVisible(true);
     }
   }

  final void ver_focusGained(FocusEvent e) {
    // Focus raises the link's font from 13 to 15 points, and losing focus puts it back to 13.
    ver.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 15));
  }

  final void ver_focusLost(FocusEvent e) {
    ver.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 13));
  }

  final void ver_keyPressed(KeyEvent e) {
    // The else pairs with the inner size check, so both the warning and the new window need Enter
    // first.
    if (e.getKeyCode() == e.VK_ENTER)
      //Si no hay ningún fichero introducido avisamos con un aviso.
      if (Principal.tPedidosTexto.size()==0)
        JOptionPane.showMessageDialog(this,
            "<html><B>Lo sentimos,la lista de ficheros de texto introducidos esta vacía.</B><html>",
            "Advertencia",JOptionPane.WARNING_MESSAGE);
      else {
        //Abrimos la ventana NUEVA
        UI_textoModificar nueva = new UI_textoModificar(this,"modificación",true);
        nueva.setLocationRelativeTo(null);
        nueva.setVisible(true);
      }
  }

}
