/*
 * Builds a 400x300 input window titled Parámetros de Entrada with absolute positioning. Two
 * formatted fields, each followed by an "m" unit label, sit under width and length headings. A
 * bordered panel holds unit and width fields in an old-value row and a new-value row; the
 * old-value fields are read-only and the new-value fields editable. The ok and ko icon buttons
 * forward mouse clicks to ok_mouseClicked and ko_mouseClicked, whose bodies are empty. jbInit does
 * all construction, once, from the constructor.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class PROTOTIPOentrada extends JFrame {
  private JLabel metros = new JLabel();
  private JFormattedTextField longitud = new JFormattedTextField();
  private JLabel jLabel3 = new JLabel();
  private JLabel jLabel4 = new JLabel();
  private JPanel jPanel1 = new JPanel();
  private JLabel antiguo1 = new JLabel();
  private JLabel anchura = new JLabel();
  private JLabel antiguo = new JLabel();
  private JTextField antiguoUnidades = new JTextField();
  private JTextField antiguoAnchura = new JTextField();
  private JLabel nuevo = new JLabel();
  private JTextField nuevoUnidades = new JTextField();
  private JTextField nuevoAnchura = new JTextField();
  private JButton ko = new JButton();
  private JButton ok = new JButton();
  private JLabel jLabel5 = new JLabel();
  private JFormattedTextField longitud1 = new JFormattedTextField();
  private JLabel metros1 = new JLabel();

  /**
   * Any exception from jbInit is only printed, and the frame is still returned with whatever
   * components were added before it.
   */
  public PROTOTIPOentrada() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    getContentPane().setLayout(null);
    this.setSize(new Dimension(400, 300));
    this.setTitle("Parámetros de Entrada");
    metros.setText("m");
    // longitud spans x 90 to 150, so this unit label at x 175 sits 25 pixels to its right;
    // longitud1 and metros1 repeat the pattern at 225 and 300.
    metros.setBounds(new Rectangle(175, 110, 30, 20));
    metros.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    longitud.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    longitud.setBounds(new Rectangle(90, 105, 60, 40));
    jLabel3.setText(" Anchura");
    jLabel3.setBounds(new Rectangle(80, 65, 70, 30));
    jLabel3.setForeground(new Color(113, 140, 207));
    jLabel3.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel4.setText("Introduzca los datos de las bobinas producidas");
    jLabel4.setBounds(new Rectangle(40, 25, 300, 30));
    jLabel4.setForeground(new Color(113, 140, 207));
    jLabel4.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
    jPanel1.setBounds(new Rectangle(175, 190, 1, 1));
    jPanel1.setBorder(BorderFactory.createTitledBorder(""));
    jPanel1.setLayout(null);
    antiguo1.setText("Unidades");
    antiguo1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    antiguo1.setBounds(new Rectangle(115, 5, 75, 55));
    anchura.setText("Anchura (m)");
    anchura.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    anchura.setBounds(new Rectangle(215, 5, 85, 55));
    antiguo.setText("Valor Antiguo");
    antiguo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    antiguo.setBounds(new Rectangle(15, 50, 110, 50));
    antiguo.setForeground(new Color(113, 140, 207));
    // Not editable, so the user cannot type here; text can only be set from code, for display
    // beside the editable new values.
    antiguoUnidades.setEditable(false);
    antiguoUnidades.setBounds(new Rectangle(105, 60, 85, 25));
    // setSize after setBounds replaces the width and height, leaving the field at (105,60) with
    // 80x25 rather than 85x25.
    antiguoUnidades.setSize(new Dimension(80, 25));
    antiguoAnchura.setEditable(false);
    antiguoAnchura.setBounds(new Rectangle(200, 60, 80, 25));
    nuevo.setText("Valor Nuevo");
    nuevo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    nuevo.setBounds(new Rectangle(15, 100, 110, 50));
    nuevo.setForeground(new Color(113, 140, 207));
    nuevoUnidades.setBounds(new Rectangle(105, 110, 100, 35));
    // Same override: the 100x35 from setBounds becomes 80x25, matching the old-value field above
    // it.
    nuevoUnidades.setSize(new Dimension(80, 25));
    nuevoAnchura.setBounds(new Rectangle(200, 110, 80, 25));
    nuevoAnchura.setSize(new Dimension(80, 25));
    // The icon path is resolved relative to the corte package; a missing file gives a null URL and
    // the ImageIcon constructor throws, stopping jbInit before later components are added.
    ko.setIcon(new ImageIcon(getClass().
                             getResource("iconos/cancel.png")));
    ko.setBounds(new Rectangle(180, 220, 70, 30));
    ko.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        ko_mouseClicked(e);
      }
    });
    ok.setIcon(new ImageIcon(getClass().getResource("iconos/ok.png")));
    ok.setBounds(new Rectangle(100, 220, 70, 30));
    ok.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        ok_mouseClicked(e);
      }
    });
    jLabel5.setText("Longitud");
    jLabel5.setBounds(new Rectangle(220, 70, 70, 30));
    jLabel5.setForeground(new Color(113, 140, 207));
    jLabel5.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    longitud1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    longitud1.setBounds(new Rectangle(225, 105, 60, 40));
    metros1.setText("m");
    metros1.setBounds(new Rectangle(300, 115, 30, 20));
    metros1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
    // These eight are added to jPanel1, so their bounds are measured from the panel's corner, not
    // the window's.
    jPanel1.add(antiguo1, null);
    jPanel1.add(anchura, null);
    jPanel1.add(antiguo, null);
    jPanel1.add(antiguoUnidades, null);
    jPanel1.add(antiguoAnchura, null);
    jPanel1.add(nuevo, null);
    jPanel1.add(nuevoUnidades, null);
    jPanel1.add(nuevoAnchura, null);
    getContentPane().add(metros1, null);
    getContentPane().add(longitud1, null);
    getContentPane().add(jLabel5, null);
    getContentPane().add(ok, null);
    getContentPane().add(ko, null);
    getContentPane().add(jPanel1, null);
    getContentPane().add(jLabel4, null);
    getContentPane().add(jLabel3, null);
    getContentPane().add(longitud, null);
    getContentPane().add(metros, null);
  }

  final void ko_mouseClicked(MouseEvent e) {


  }

  /**
   * Only mouse clicks reach this method; activating the button from the keyboard fires an action
   * event, which no listener here handles.
   */
  final void ok_mouseClicked(MouseEvent e) {


  }
}
