package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.Vector;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

public class UI_excelModificar extends JDialog {
  private JPanel jPanel1 = new JPanel();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private DefaultListModel modelo = new DefaultListModel();// Modelo del JList
  private JList lista = new JList(modelo);
  private JLabel jLabel2 = new JLabel();
  private JToggleButton ayuda = new JToggleButton();
  private JButton salir = new JButton();
  private JButton eliminar = new JButton();
  private JLabel ubicacion = new JLabel();
  private JScrollPane jScrollPane2 = new JScrollPane();
  private JTextField ruta = new JTextField();
  /**
   * Position i here matches position i in modelo and in Principal.tPedidosExcel. Every insertion
   * or removal must touch all three together.
   */
  private Vector rutas =new Vector();//Esta en paralelo con respecto a la lista contiene todas las rutas de los archivos Excel pertenecientes a cada uno de los pedidos de la lista
      
  public UI_excelModificar() {
    this(null, "", false);
  }
  public UI_excelModificar(Frame parent, String title, boolean modal) {
    super(parent, title, modal);
    try {
      // Any exception here, such as a missing icon or help set resource, is only printed, and the
      // dialog is left partly built.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  //Divide una ruta en sus partes usando el separador de ficheros del sistema
  public static String[] directorios(String direccion){
    // The separator is written as a regex hex escape so a backslash needs no special escaping,
    // e.g. '\\' gives "\x5c" and '/' gives "\x2f". "\x" takes exactly two hex digits, so this
    // relies on the separator code lying between 0x10 and 0xff.
    return direccion.split("\\x"+Integer.toHexString(File.separatorChar));
  } 
  
  private void jbInit() throws Exception {
    this.setSize(new Dimension(400, 545));
    // Null layout: every component relies on the absolute bounds set below, which is why the
    // dialog is made non-resizable.
    getContentPane().setLayout(null);
    jPanel1.setBounds(new Rectangle(30, 45, 335, 400));
    jPanel1.setBorder(BorderFactory.createTitledBorder(""));
    jPanel1.setLayout(null);
    jScrollPane1.setBounds(new Rectangle(70, 45, 210, 285));
    jScrollPane1.getViewport().setLayout(null);
    lista.setBounds(new Rectangle(0, 0, 210, 285));//Fijamos la posición del JList en el JScrollPane
    lista.setFont(new Font("Tahoma", Font.BOLD, 14));
    lista.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
          lista_mouseClicked(e);
        }
      });
    jLabel2.setBounds(new Rectangle(45, 40, 320, 40));
    jLabel2.setForeground(new Color(113, 140, 207));
    jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
    // getResource resolves relative to the package of this class, so the iconos and help folders
    // must sit beside it.
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
    ayuda.setBounds(new Rectangle(275, 5, 105, 35));
    ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
    ayuda.setIconTextGap(10);
    ayuda.setFont(new Font("Tahoma", Font.BOLD, 11));
    ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
    ayuda.setNextFocusableComponent(jScrollPane1);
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
    salir.setBounds(new Rectangle(200, 465, 100, 35));
    salir.setSize(new Dimension(95, 35));
    salir.setFont(new Font("Tahoma", Font.BOLD, 11));
    salir.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
          salir_mouseClicked(e);
        }
      });
    salir.setIcon(new ImageIcon(getClass().getResource("iconos/salirTxiki.png")));
    salir.addKeyListener(new KeyAdapter() {
        public void keyPressed(KeyEvent e) {
          salir_keyPressed(e);
        }
      });
    eliminar.setBounds(new Rectangle(85, 465, 100, 35));
    eliminar.setFont(new Font("Tahoma", Font.BOLD, 11));
    eliminar.setIconTextGap(2);
    eliminar.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
          eliminar_mouseClicked(e);
        }
      });
    eliminar.setIcon(new ImageIcon(getClass().getResource("iconos/borrarTxiki.png")));
    eliminar.addKeyListener(new KeyAdapter() {
        public void keyPressed(KeyEvent e) {
          eliminar_keyPressed(e);
        }
      });
    ubicacion.setBounds(new Rectangle(5, 350, 75, 25));
    ubicacion.setFont(new Font("Tahoma", Font.BOLD, 11));
    jScrollPane2.setBounds(new Rectangle(65, 340, 220, 45));
    ruta.setEditable(false);
    getContentPane().add(eliminar, null);
    getContentPane().add(salir, null);
    getContentPane().add(ayuda, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(jPanel1, null);
    jScrollPane2.getViewport().add(ruta, null);
    jPanel1.add(jScrollPane2, null);
    jPanel1.add(ubicacion, null);
    jScrollPane1.getViewport().add(lista, null);
    jPanel1.add(jScrollPane1, null);
    setResizable(false);
    // This loop sets up the index match between rutas, modelo and Principal.tPedidosExcel. Each
    // entry supplies its path to rutas and its sheet name to the list.
    for (int i = 0; i < Principal.tPedidosExcel.size(); i++) {
      rutas.addElement(((pedidoExcel)Principal.tPedidosExcel.elementAt(i)).getNombre());//Insertamos todas las rutas de los Excel
      String nombre = ((pedidoExcel)Principal.tPedidosExcel.elementAt(i)).getHoja();//Presentamos las Hojas Excel
      modelo.addElement(nombre);
    }
    // Only 'c' picks the first set of texts. Any other value of Principal.idioma falls through to
    // the second set.
    if (Principal.idioma == 'c') {
      ayuda.setText("Ayuda");
      setTitle("Ver/Suprimir hoja Excel");
      ubicacion.setText("Ubicaci\u00f3n:");
      jLabel2.setText("SELECCIONE LA HOJA EXCEL A ELIMINAR");
      eliminar.setText("Eliminar");
      salir.setText("Volver");
    }   
    else {
      ayuda.setText("Laguntza");
      setTitle("Excel orriak Ikusi/Ezabatu");
      ubicacion.setText("Kokapena:");
      jLabel2.setText("EZABATU NAHI DEN EXCEL ORRIA AUKERA EZAZU");
      eliminar.setText("Ezabatu");
      salir.setText("Itzuli");
    }
    //Metemos los datos de Ayuda;
    URL hsURL = getClass().getResource("help/mi_helpset.hs");
    //Creamos un objeto hs del tipo HelpSet con el nombre del archivo.
    HelpSet hs = new HelpSet(null, hsURL);
   //Creamos un objeto HelpBroker a partir del objeto de tipo HelpSet.
    
   //Utilizamos el método "enableHelpOnButton" para la activación de la ayuda
    HelpBroker hb = hs.createHelpBroker();  
    // The ID "verModifiExcel" has to exist in the help set, or the help button cannot open this
    // topic.
    hb.enableHelpOnButton(ayuda, "verModifiExcel", hs);
    
    //Quitamos el color por defecto del button
    ayuda.setContentAreaFilled(false);    
  }

  final void lista_mouseClicked(MouseEvent e) {
    if (modelo.size() == 0 || lista.getSelectedIndex() == -1) {//Primero comprobamos si la lista esta vacia
      }
    else {//En este caso hemos pulsado sobre un elemento de la lista
        // The path is looked up at the same index as the selected sheet name.
        ruta.setText((String) rutas.elementAt(lista.getSelectedIndex()));
    }
  }

  final void salir_mouseClicked(MouseEvent e) {
    this.dispose();
  }

  final void eliminar_mouseClicked(MouseEvent e) {
      if (modelo.size() == 0) {//Ptimeiro comprobamos si existen archivos en el JList de la JScrollPane si es igual a 0 no existen
        JOptionPane.showMessageDialog(this, 
                                    "<html><B>No existen Hojas Excel para eliminar</B><html>",
                                    "Advertencia", 
                                    JOptionPane.ERROR_MESSAGE); 
      }
       else{
        if(lista.getSelectedIndex() == -1){//si al pulsar sale un -1 en el JList no hemos seleccinado nada
           JOptionPane.showMessageDialog(this, 
                                      "<html><B>Seleccione un fichero para su eliminación</B><html>",
                                      "Advertencia", 
                                      JOptionPane.WARNING_MESSAGE);
        }
          else {
                   // Principal.tPedidosExcel, rutas and modelo are parallel by index, so all three
                   // lose the same row. The selected index is read again for each removal.
                   // Removing from modelo changes the JList selection, so it must stay last, or
                   // the second and third removals would use a shifted or -1 index.
                   Principal.tPedidosExcel.removeElementAt(lista.getSelectedIndex());//eliminamos el pedido
                   rutas.removeElementAt(lista.getSelectedIndex());//eliminamos la ruta
                   modelo.removeElementAt(lista.getSelectedIndex());//eliminamos la hoja de la lista
                   ruta.setText("");
            }  
      } 
    
  }

  /**
   * Repeats eliminar_mouseClicked for the Enter key. Any change to the removal steps must be made
   * in both methods.
   */
  final void eliminar_keyPressed(KeyEvent e) {
  if (e.getKeyCode() == KeyEvent.VK_ENTER)
    { 
      if (modelo.size() == 0) {//Ptimeiro comprobamos si existen archivos en el JList de la JScrollPane si es igual a 0 no existen
        JOptionPane.showMessageDialog(this, 
                                    "<html><B>No existen Hojas Excel para eliminar</B><html>",
                                    "Advertencia", 
                                    JOptionPane.ERROR_MESSAGE); 
      }
       else{
        if(lista.getSelectedIndex() == -1){//si al pulsar sale un -1 en el JList no hemos seleccinado nada
           JOptionPane.showMessageDialog(this, 
                                      "<html><B>Seleccione un fichero para su eliminación</B><html>",
                                      "Advertencia", 
                                      JOptionPane.WARNING_MESSAGE);
        }
          else {
                   Principal.tPedidosExcel.removeElementAt(lista.getSelectedIndex());//eliminamos el pedido
                   rutas.removeElementAt(lista.getSelectedIndex());//eliminamos la ruta
                   modelo.removeElementAt(lista.getSelectedIndex());//eliminamos la hoja de la lista
                   ruta.setText("");
            }  
      } 
  }
  }

  final void salir_keyPressed(KeyEvent e) {
  // Enter acts like a click on this button.
  if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {  this.dispose();} 
  }

  /**
   * The large icon shows while the button has focus or the pointer is over it. The small one comes
   * back on focus loss or exit.
   */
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
}
