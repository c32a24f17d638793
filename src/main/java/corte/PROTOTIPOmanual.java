/*
 * Builds a fixed-size window for entering one manual order, with a quantity field, a width field
 * in metres, a help label, a converter label, two buttons with icons and a clickable label. The
 * constructor runs jbInit, which sets each bound, font and icon and attaches the listeners, and
 * only at its end adds the components to the content pane. Each listener passes its event to a
 * package-private final handler named after the component and the event. Clicking the last label
 * opens the manual-order viewer and the edit window together.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class PROTOTIPOmanual extends JFrame {
  private JLabel jLabel4 = new JLabel();
  private JLabel ayuda = new JLabel();
  private JLabel jLabel3 = new JLabel();
  private JLabel metros = new JLabel();
  private JFormattedTextField longitud = new JFormattedTextField();
  private JLabel unidades = new JLabel();
  private JTextField cantidad = new JTextField();
  private JLabel jLabel2 = new JLabel();
  private JLabel calculadora = new JLabel();
  private JButton fin = new JButton();
  private JButton nuevo = new JButton();
  private JLabel jLabel1 = new JLabel();

  /**
   * Any exception from jbInit is printed and swallowed, so the frame is still created. Because the
   * add calls come last, a failure at any earlier step leaves the frame with no components at all.
   */
  public PROTOTIPOmanual() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
//Component initialization
  private void jbInit() throws Exception  {

    // With no layout manager, each component is placed and sized only by its setBounds rectangle
    // in content-pane pixels. Moving a control means editing its Rectangle, and a component never
    // given bounds stays zero-sized and unseen.
    getContentPane().setLayout(null);
    setSize(new Dimension(400, 437));
    setTitle("Inroducción Datos--> Manual");
    jLabel4.setText("INTRODUZCA LOS DATOS DEL PEDIDO");
    jLabel4.setBounds(new Rectangle(30, 40, 320, 65));
    jLabel4.setFont(new Font("Tahoma", Font.BOLD, 15));
    jLabel4.setForeground(new Color(113, 140, 207));
    jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
    // A relative resource name is resolved against this class's package, so the image must be in
    // an iconos folder beside the corte classes on the classpath.
    ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
    ayuda.setText("Ayuda");
    ayuda.setBounds(new Rectangle(295, 5, 90, 35));
    // LEFT text position with TRAILING alignment puts the word before the icon and pushes both to
    // the right of the 90-pixel label, so it ends at 295 + 90 = 385 of the 400-pixel width.
    ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
    ayuda.setIconTextGap(10);
    ayuda.setFont(new Font("Tahoma", Font.BOLD, 11));
    ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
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
    // jLabel3 reads Anchura and sits above longitud (205,160), and metros shows the unit m to its
    // right at x=270, so the field named longitud holds the width in metres.
    jLabel3.setText(" Anchura");
    jLabel3.setBounds(new Rectangle(200, 135, 70, 30));
    jLabel3.setForeground(new Color(113, 140, 207));
    jLabel3.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    metros.setText("m");
    metros.setBounds(new Rectangle(270, 170, 30, 20));
    metros.setFont(new Font("Tahoma", Font.BOLD, 11));
    longitud.setFont(new Font("SansSerif", Font.BOLD, 12));
    longitud.setBounds(new Rectangle(205, 160, 60, 40));
    unidades.setText("Unidades");
    unidades.setBounds(new Rectangle(100, 170, 55, 20));
    unidades.setFont(new Font("Tahoma", Font.BOLD, 11));
    // cantidad (35,160) sits under the Cantidad heading at (35,125), and the unidades label at
    // x=100 names its unit.
    cantidad.setFont(new Font("Tahoma", Font.BOLD, 11));
    cantidad.setBounds(new Rectangle(35, 160, 55, 40));
    jLabel2.setText(" Cantidad");
    jLabel2.setBounds(new Rectangle(35, 125, 60, 30));
    jLabel2.setForeground(new Color(113, 140, 207));
    jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
    calculadora.setIcon(new ImageIcon(getClass().getResource("iconos/calculadora.png")));
    calculadora.setText("Conversor");
    calculadora.setBounds(new Rectangle(30, 250, 115, 45));
    calculadora.setFont(new Font("Tahoma", Font.BOLD, 11));
    calculadora.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        calculadora_mouseClicked(e);
      }
      public void mouseEntered(MouseEvent e) {
        calculadora_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e) {
        calculadora_mouseExited(e);
      }
    });
    calculadora.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        calculadora_focusGained(e);
      }
      public void focusLost(FocusEvent e) {
        calculadora_focusLost(e);
      }
    });
    // Text that starts with html is rendered as HTML, so the caption can wrap inside the 155-pixel
    // button beside its icon.
    fin.setText("<html>Finalizar Manual<html>");
    fin.setBounds(new Rectangle(225, 345, 155, 50));
    fin.setFont(new Font("Tahoma", Font.BOLD, 12));
    fin.setIconTextGap(1);
    // Tabbing forward from fin moves focus to the ayuda label instead of the next component in
    // container order.
    fin.setNextFocusableComponent(ayuda);
    // A keyboard press of the button does not produce a mouseClicked event, so keyboard use
    // reaches only fin_keyPressed and mouse use only fin_mouseClicked.
    fin.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        fin_mouseClicked(e);
      }
    });
    fin.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        fin_keyPressed(e);
      }
    });
    fin.setIcon(new ImageIcon(getClass().getResource("iconos/finManual.png")));
    // The non-breaking spaces indent the first HTML line and the br splits the caption into two
    // lines, so it fits the 155 by 50 button.
    nuevo.setText("<html>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Insertar<br> Pedido Manual<html>");
    nuevo.setBounds(new Rectangle(30, 345, 155, 50));
    nuevo.setFont(new Font("Tahoma", Font.BOLD, 11));
    nuevo.setSize(new Dimension(155, 50));
    nuevo.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        nuevo_mouseClicked(e);
      }
    });
    nuevo.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        nuevo_keyPressed(e);
      }
    });
    nuevo.setIcon(new ImageIcon(getClass().getResource("iconos/nuevoManual.gif")));
    jLabel1.setText("ver/modificar pedidos manuales");
    jLabel1.setBounds(new Rectangle(180, 260, 200, 30));
    jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
    // Only this mouse listener makes the plain label respond, so it acts as a link to the viewing
    // and editing windows.
    jLabel1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jLabel1_mouseClicked(e);
      }
    });
    // Where bounds overlap in a null layout, components added earlier are painted on top of those
    // added later.
    getContentPane().add(jLabel1, null);
    getContentPane().add(nuevo, null);
    getContentPane().add(fin, null);
    getContentPane().add(calculadora, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(cantidad, null);
    getContentPane().add(unidades, null);
    getContentPane().add(longitud, null);
    getContentPane().add(metros, null);
    getContentPane().add(jLabel3, null);
    getContentPane().add(ayuda, null);
    getContentPane().add(jLabel4, null);
  }

  /**
   * Receives the focus events that the adapter on ayuda passes on from jbInit.
   */
  final void ayuda_focusGained(FocusEvent e) {

  }

  final void ayuda_mouseEntered(MouseEvent e) {

  }

  final void ayuda_focusLost(FocusEvent e) {

  }

  final void ayuda_mouseExited(MouseEvent e) {

  }

  final void calculadora_focusGained(FocusEvent e) {

  }

  final void calculadora_mouseEntered(MouseEvent e) {

  }

  final void calculadora_focusLost(FocusEvent e) {

  }

  final void calculadora_mouseClicked(MouseEvent e) {

  }

  final void calculadora_mouseExited(MouseEvent e) {

  }

  final void fin_keyPressed(KeyEvent e) {

  }

  final void fin_mouseClicked(MouseEvent e) {

  }

  final void nuevo_keyPressed(KeyEvent e) {

  }

  /**
   * Runs for mouse clicks on nuevo; key presses on the same button go to nuevo_keyPressed instead.
   */
  final void nuevo_mouseClicked(MouseEvent e) {

  }

  /**
   * Each click opens a new viewer and a new edit window. Closing one disposes it.
   */
  final void jLabel1_mouseClicked(MouseEvent e){
    PROTOTIPOvermanual z=new PROTOTIPOvermanual();
    z.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    z.setVisible(true);

    // Neither constructor receives data from this frame, and both windows open at the default
    // screen origin, so the edit window can cover the viewer.
    PROTOTIPOmodificar o=new PROTOTIPOmodificar();
    o.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    o.setVisible(true);
  }
}
