/*
 * Lays out a small fixed-size edit window for an order. Old values sit above fields for new ones
 * in a two-by-two grid of units and width, with confirm and cancel icon buttons below. The
 * constructor runs jbInit to place each component absolutely and to send button mouse clicks and
 * key presses to handler methods. PROTOTIPOmanual opens it next to the manual-order viewer and
 * sets it to dispose on close.
 */
package corte;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class PROTOTIPOmodificar extends JFrame {
  private JTextField jTextField17 = new JTextField();
  private JLabel jLabel2 = new JLabel();
  private JLabel jLabel1 = new JLabel();
  private JTextField jTextField16 = new JTextField();
  private JTextField jTextField18 = new JTextField();
  private JTextField jTextField19 = new JTextField();
  private JLabel jLabel3 = new JLabel();
  private JLabel jLabel4 = new JLabel();
  private JButton izqda = new JButton();
  private JButton dcha = new JButton();

  public PROTOTIPOmodificar() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
//Component initialization
  private void jbInit() throws Exception  {

    // The null layout means every component is positioned only by its setBounds rectangle inside
    // the 335 by 233 frame.
    getContentPane().setLayout(null);
    setSize(new Dimension(335, 233));
    // The columns are unidades at x=115 and anchura at x=205, and the rows are Valor Antiguo at
    // y=65 and Valor Nuevo at y=100. So jTextField16 is the old units, jTextField19 the old width,
    // jTextField18 the new units and jTextField17 the new width.
    jTextField17.setBounds(new Rectangle(205, 100, 75, 25));
    jLabel2.setBounds(new Rectangle(205, 35, 70, 25));
    jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel2.setText("anchura");
    jLabel1.setText("unidades");
    jLabel1.setBounds(new Rectangle(120, 35, 70, 25));
    jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
    jTextField16.setBounds(new Rectangle(115, 65, 75, 25));
    jTextField18.setBounds(new Rectangle(115, 100, 75, 25));
    jTextField19.setBounds(new Rectangle(205, 65, 75, 25));
    jLabel3.setText("Valor Antiguo");
    jLabel3.setBounds(new Rectangle(25, 60, 85, 35));
    jLabel3.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel4.setText("Valor Nuevo");
    jLabel4.setBounds(new Rectangle(20, 95, 85, 35));
    jLabel4.setFont(new Font("Tahoma", Font.BOLD, 11));
    // izqda carries the cancel icon but sits at x=180, to the right of dcha, which carries the ok
    // icon at x=95. The icon, not the field name, tells which button is which.
    izqda.setIcon(new ImageIcon(getClass().getResource("iconos/cancel.png")));
    izqda.setBounds(new Rectangle(180, 160, 70, 25));
    // A keyboard activation of a button does not produce mouseClicked, so each button routes key
    // presses and mouse clicks to separate handlers.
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
    dcha.setIcon(new ImageIcon(getClass().getResource("iconos/ok.png")));
    dcha.setBounds(new Rectangle(95, 160, 70, 25));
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
    getContentPane().add(dcha, null);
    getContentPane().add(izqda, null);
    getContentPane().add(jLabel4, null);
    getContentPane().add(jLabel3, null);
    getContentPane().add(jTextField19, null);
    getContentPane().add(jTextField18, null);
    getContentPane().add(jTextField16, null);
    getContentPane().add(jLabel1, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(jTextField17, null);
  }

  final void izqda_keyPressed(KeyEvent e) {

  }

  final void izqda_mouseClicked(MouseEvent e) {

  }

  final void dcha_keyPressed(KeyEvent e) {

  }

  final void dcha_mouseClicked(MouseEvent e) {

  }
}
