/*
 * Builds a 400x485 window with absolute positioning: a bordered list of file names inside a scroll
 * pane, a scrollable text field holding a folder path, a coloured heading, and Eliminar and Salir
 * buttons with icons. All construction happens in jbInit, called once from the constructor. The
 * list is filled by adding names to the DefaultListModel that the JList displays. Anonymous
 * MouseAdapters route clicks on the two buttons to salir_mouseClicked and eliminar_mouseClicked,
 * whose bodies are empty, so no action follows a click.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class PROTOTIPOborrar extends JFrame {
  
  /**
   * The list reads its rows straight from this model, so adding or removing elements here updates
   * the visible list without touching lista.
   */
  private DefaultListModel  modelo = new DefaultListModel(); 
  private JList lista = new JList (modelo);
  private JLabel jLabel1 = new JLabel();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private JTextField jTextField1 = new JTextField();
  private JScrollPane jScrollPane2 = new JScrollPane();
  private JButton salir = new JButton();
  private JButton eliminar = new JButton();
  private JPanel jPanel1 = new JPanel();
  private JLabel jLabel2 = new JLabel();

  /**
   * Any exception from jbInit is only printed, and the frame is still returned, possibly holding
   * only the components added before the failure.
   */
  public PROTOTIPOborrar() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    // With a null layout every component needs explicit bounds. Children of jPanel1 are placed
    // relative to the panel, so jLabel1 at (15,260) lands at (50,310) in the window.
    getContentPane().setLayout(null);
    this.setSize(new Dimension(400, 485));
    
    lista.setBorder(BorderFactory.createLineBorder(Color.black, 1));
    lista.setFont(new java.awt.Font("Book Antiqua", Font.BOLD, 15));
    jLabel1.setText("ubicación");
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jLabel1.setBounds(new Rectangle(15, 260, 70, 15));
    jScrollPane1.setBounds(new Rectangle(115, 250, 195, 40));
    jScrollPane1.setSize(new Dimension(195, 40));
    // With the viewport layout null, jTextField1 keeps its own bounds (0,25, 200x20) instead of
    // being stretched to fill the viewport.
    jScrollPane1.getViewport().setLayout(null);
    jTextField1.setText("D:\\Documents and Settings\\Usuario\\Escritorio\\trabajando\\RUTAS");
    jTextField1.setBounds(new Rectangle(0, 25, 200, 20));
    jScrollPane2.setBounds(new Rectangle(95, 25, 175, 195));
    salir.setText("Salir");
    salir.setBounds(new Rectangle(200, 400, 95, 35));
    salir.setSize(new Dimension(95, 35));
    salir.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    salir.addMouseListener(new MouseAdapter(){
      public void mouseClicked(MouseEvent e){
        salir_mouseClicked(e);
      }
    });
    // getResource resolves the relative path against this class's package, so the image must sit
    // under corte/iconos on the classpath. If it is missing, the URL is null and the ImageIcon
    // constructor throws, ending jbInit here.
    salir.setIcon(new ImageIcon(getClass().getResource("iconos/salirTxiki.png")));
    eliminar.setText("Eliminar");
    eliminar.setBounds(new Rectangle(85, 400, 100, 35));
    eliminar.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    eliminar.setIconTextGap(2);
    eliminar.addMouseListener(new MouseAdapter(){
      public void mouseClicked(MouseEvent e){
        eliminar_mouseClicked(e);
      }
    });
    eliminar.setIcon(new ImageIcon(getClass().getResource("iconos/borrarTxiki.png")));
    jPanel1.setBounds(new Rectangle(35, 50, 315, 335));
    jPanel1.setLayout(null);
    jPanel1.setBorder(BorderFactory.createTitledBorder(""));
    jLabel2.setText("SELECCIONE EL FICHERO A ELIMINAR");
    jLabel2.setBounds(new Rectangle(85, 5, 220, 40));
    jLabel2.setForeground(new Color(113, 140, 207));
    jLabel2.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    
    
    jScrollPane2.getViewport().add(lista, null);
    jPanel1.add(jScrollPane2, null);
    jPanel1.add(jLabel1, null);
    jScrollPane1.getViewport().add(jTextField1, null);
    jPanel1.add(jScrollPane1, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(jPanel1, null);
    getContentPane().add(eliminar, null);
    getContentPane().add(salir, null);
    
    //INCERTAR ELEMENTOS EN LA LISTA 
    modelo.addElement("pedidosBizkaia.txt"); 
    modelo.addElement("pedidosGipuzkoa.txt"); 
    modelo.addElement("pedidosAraba.txt");
    modelo.addElement("pedidosNafarroa.txt");
    // From here names repeat; DefaultListModel keeps duplicates, so each repeat is its own row
    // with its own index and selection.
    modelo.addElement("empresaYYY.txt");
    modelo.addElement("empresaYYY.txt"); 
    modelo.addElement("empresaXXX.txt"); 
    modelo.addElement("empresaYYY.txt");
    modelo.addElement("empresaYYY.txt");
    modelo.addElement("empresaYYY.txt");
    modelo.addElement("empresaYYY.txt"); 
    modelo.addElement("66666666.txt");
    modelo.addElement("empresaXXX.txt");
    modelo.addElement("empresaYYY.txt");
    modelo.addElement("empresaYYY.txt");
    modelo.addElement("empresaYYY.txt");
    modelo.addElement("empresaYYY.txt"); 
    modelo.addElement("empresaYYY.txt");

  }
  private void izqda_keyPressed(KeyEvent e) {

  }

  private void izqda_mouseClicked(MouseEvent e) {


  }

  private void dcha_keyPressed(KeyEvent e) {



  }

  private void dcha_mouseClicked(MouseEvent e) {



  }

  /**
   * Reached through the MouseAdapter above on a press and release over the button. Activating the
   * button from the keyboard fires an action event instead and does not call this.
   */
  final void salir_mouseClicked(MouseEvent e) {



  }

  final void eliminar_mouseClicked(MouseEvent e) {



  }
}
