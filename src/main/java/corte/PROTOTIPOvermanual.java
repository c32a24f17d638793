/*
 * Lays out an order-editing form: a bordered panel holding a four-row grid, each row a radio
 * button followed by a units field and a width field under column headings, with Modificar and
 * salir buttons below. The radio buttons share one group, so at most one row is selected at a
 * time, and pressing Enter in the first-column field of three rows calls a handler with an empty
 * body. All positions are fixed with setBounds on null layouts, and every component is built in
 * jbInit, which the constructor calls once, printing any exception.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JTextField;

public class PROTOTIPOvermanual extends JFrame {
    private JTextField jTextField1 = new JTextField();
    /**
     * The radio buttons share grupo, so selecting one clears the others.
     */
    private JRadioButton jRadioButton1 = new JRadioButton();
    private JRadioButton jRadioButton2 = new JRadioButton();
    private JRadioButton jRadioButton3 = new JRadioButton();
    private JRadioButton jRadioButton4 = new JRadioButton();
    private ButtonGroup grupo = new ButtonGroup();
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

    public PROTOTIPOvermanual() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(365, 411));
        jTextField1.setBounds(new Rectangle(70, 140, 75, 25));
        // A text field's action listener fires when Enter is pressed in it; only the first-column
        // fields of rows y=140, 70 and 35 get one, while the width column and the y=105 row get
        // none.
        jTextField1.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        jTextField1_actionPerformed(e);
                    }
                });
        // Radio buttons pair with fields by height, not by number: y=40 sits beside jTextField16
        // and 17 (y=35), y=70 beside jTextField2 and 6, y=105 beside jTextField3 and 7, and y=135
        // beside jTextField1 and 5 (y=140).
        jRadioButton1.setBounds(new Rectangle(15, 70, 35, 25));
        jRadioButton2.setBounds(new Rectangle(15, 40, 35, 25));
        jRadioButton3.setBounds(new Rectangle(15, 105, 35, 25));
        jRadioButton4.setBounds(new Rectangle(15, 135, 35, 25));
        grupo.add(jRadioButton1);grupo.add(jRadioButton2);grupo.add(jRadioButton3);grupo.add(jRadioButton4);
        // Children of jPanel1 are positioned relative to its top-left corner, so a field at
        // (70,140) appears at (105,215) in the frame's content pane.
        jPanel1.setBounds(new Rectangle(35, 75, 290, 190));
        jPanel1.setLayout(null);
        jPanel1.setBorder(BorderFactory.createLineBorder(Color.black, 1));
        // The scroll bar's x of 270 plus its width of 20 ends exactly at the panel's 290-pixel
        // right edge, and 5 plus 185 reaches its 190-pixel bottom.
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
        // jLabel3 runs from y=10 to y=75, ending where jPanel1 begins.
        jLabel3.setBounds(new Rectangle(85, 10, 245, 65));
        jLabel3.setFont(new Font("Tahoma", Font.BOLD, 11));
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
        jPanel1.add(jRadioButton4, null);
        jPanel1.add(jRadioButton3, null);
        jPanel1.add(jRadioButton2, null);
        jPanel1.add(jRadioButton1, null);
        jPanel1.add(jTextField1, null);
        this.getContentPane().add(jLabel3, null);
        this.getContentPane().add(jButton2, null);
        this.getContentPane().add(jButton1, null);
        this.getContentPane().add(jPanel1, null);
    }

    private void jTextField2_actionPerformed(ActionEvent e) {

    }

    private void jTextField16_actionPerformed(ActionEvent e) {

    }

    private void jTextField1_actionPerformed(ActionEvent e) {

    }
}
