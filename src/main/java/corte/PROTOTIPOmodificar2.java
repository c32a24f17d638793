/*
 * Builds a fixed-size window for choosing an order to modify. A bordered panel holds four rows,
 * each with a check box, a units field and a width field, and a scroll bar runs down the panel's
 * right edge, with Modificar and salir buttons below. jbInit, called from the constructor, places
 * each component absolutely, adds the row components to the panel, and adds the panel, the heading
 * and the buttons to the content pane. Pressing Enter in three of the units fields sends an action
 * event to a handler named after that field.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextField;

public class PROTOTIPOmodificar2 extends JFrame {
  private JTextField jTextField1 = new JTextField();
  private JPanel jPanel1 = new JPanel();
  private JScrollBar jScrollBar1 = new JScrollBar();
  private JTextField jTextField5 = new JTextField();
  private JTextField jTextField2 = new JTextField();
  private JTextField jTextField6 = new JTextField();
  private JTextField jTextField3 = new JTextField();
  private JTextField jTextField7 = new JTextField();
  private JTextField jTextField16 = new JTextField();
  private JTextField jTextField17 = new JTextField();
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JLabel jLabel3 = new JLabel();
  private JCheckBox jCheckBox1 = new JCheckBox();
  private JCheckBox jCheckBox2 = new JCheckBox();
  private JCheckBox jCheckBox3 = new JCheckBox();
  private JCheckBox jCheckBox4 = new JCheckBox();

  public PROTOTIPOmodificar2() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
//Component initialization
  private void jbInit() throws Exception  {

    getContentPane().setLayout(null);
    setSize(new Dimension(365, 411));
    jTextField1.setBounds(new Rectangle(70, 140, 75, 25));
    jTextField1.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jTextField1_actionPerformed(e);
      }
    });
    // The panel also has a null layout, so its children's bounds are relative to its own origin at
    // (30,75). For example, jTextField16 at (70,35) appears at (100,110) in the content pane.
    jPanel1.setBounds(new Rectangle(30, 75, 290, 190));
    jPanel1.setLayout(null);
    jPanel1.setBorder(BorderFactory.createLineBorder(Color.black, 1));
    // At x=270 and 20 wide, the scroll bar fills the right edge of the 290-wide panel from y=5
    // down to its bottom at 190.
    jScrollBar1.setBounds(new Rectangle(270, 5, 20, 185));
    jTextField5.setBounds(new Rectangle(160, 140, 75, 25));
    jTextField2.setBounds(new Rectangle(70, 70, 75, 25));
    jTextField2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField2_actionPerformed(e);
      }
    });
    jTextField6.setBounds(new Rectangle(160, 70, 75, 25));
    jTextField3.setBounds(new Rectangle(70, 105, 75, 25));
    jTextField7.setBounds(new Rectangle(160, 105, 75, 25));
    jTextField16.setBounds(new Rectangle(70, 35, 75, 25));
    jTextField16.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextField16_actionPerformed(e);
      }

    });
    jTextField17.setBounds(new Rectangle(160, 35, 75, 25));
    jLabel1.setText("unidades");
    jLabel1.setBounds(new Rectangle(75, 5, 70, 25));
    jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel2.setBounds(new Rectangle(160, 5, 70, 25));
    jLabel2.setFont(new Font("Tahoma", Font.BOLD, 11));
    jLabel2.setText("anchura");
    jButton1.setText("Modificar");
    jButton1.setBounds(new Rectangle(40, 315, 95, 35));
    jButton2.setText("salir");
    jButton2.setBounds(new Rectangle(195, 315, 95, 35));
    jLabel3.setText("Selecione el pedido a modificar");
    // The 65-pixel-high heading starting at y=10 ends at 75, exactly where the panel begins.
    jLabel3.setBounds(new Rectangle(85, 10, 245, 65));
    jLabel3.setFont(new Font("Tahoma", Font.BOLD, 11));
    // Rows by y are jCheckBox1, jTextField16 and jTextField17 at 35; jCheckBox4, jTextField2 and
    // jTextField6 at 70; jCheckBox2, jTextField3 and jTextField7 near 105; and jCheckBox3,
    // jTextField1 and jTextField5 near 140. No ButtonGroup joins the boxes, so several can be
    // ticked at once.
    jCheckBox1.setBounds(new Rectangle(15, 35, 25, 20));
    jCheckBox2.setBounds(new Rectangle(15, 110, 25, 20));
    jCheckBox3.setBounds(new Rectangle(15, 145, 25, 20));
    jCheckBox4.setBounds(new Rectangle(15, 70, 25, 20));
    jPanel1.add(jCheckBox4, null);
    jPanel1.add(jCheckBox3, null);
    jPanel1.add(jCheckBox2, null);
    jPanel1.add(jCheckBox1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jTextField17, null);
    jPanel1.add(jTextField16, null);
    jPanel1.add(jTextField7, null);
    jPanel1.add(jTextField3, null);
    jPanel1.add(jTextField6, null);
    jPanel1.add(jTextField2, null);
    jPanel1.add(jTextField5, null);
    jPanel1.add(jScrollBar1, null);
    jPanel1.add(jTextField1, null);
    getContentPane().add(jLabel3, null);
    getContentPane().add(jButton2, null);
    getContentPane().add(jButton1, null);
    getContentPane().add(jPanel1, null);
  }

  /**
   * Runs when Enter is pressed in jTextField2, the units field of the second row.
   */
  private void jTextField2_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs when Enter is pressed in jTextField16, the units field of the top row under the unidades
   * heading.
   */
  private void jTextField16_actionPerformed(ActionEvent e) {

  }

  /**
   * Runs when Enter is pressed in jTextField1, the units field of the bottom row.
   */
  private void jTextField1_actionPerformed(ActionEvent e) {

  }
}
