/*
 * Builds a fixed-size frame that asks on which drive the operating system is installed, using
 * three grouped radio buttons and a text field for a drive of the user's own. Components are
 * placed with absolute bounds. Focus handlers link the choices: whichever option gains focus turns
 * pink, C: or D: clears and locks the text field, and Otra unlocks it. Both buttons only hide the
 * frame, on a mouse click or on Enter, so the same instance keeps its state if it is shown again.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class UI_configurar extends JFrame {
    private JPanel jPanel1 = new JPanel();
    
    private JRadioButton c = new JRadioButton();
    private JRadioButton d = new JRadioButton();
    private JRadioButton otra = new JRadioButton();
    
    private JLabel jLabel1 = new JLabel();
    private JFormattedTextField entrada = new JFormattedTextField();
    private JButton aceptar = new JButton();
    private JButton cancelar = new JButton();
    private ButtonGroup grupo = new ButtonGroup();
    

    
    /**
     * Any exception while building the layout is printed and swallowed. A missing icon makes
     * getResource return null and ImageIcon throw, so the frame can come back only partly built.
     */
    public UI_configurar() {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }


    private void jbInit() throws Exception {
        // A mouse click or Enter hides the window.
        aceptar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                aceptar_mouseClicked(e);
            }
        });
        aceptar.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                aceptar_keyPressed(e);
            }
        });
        // One ButtonGroup keeps at most one of the three options selected. Until the user picks
        // one, none is selected.
        grupo.add(c);
        grupo.add(d);
        grupo.add(otra);
        // With a null layout every component needs explicit bounds. jPanel1 keeps JPanel's default
        // flow layout, so c, d, otra and entrada line up in the order they are added below.
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(400, 249));
        this.setTitle("Configuracíongfhgfhfgh");
                this.setResizable(false);
        jPanel1.setBounds(new Rectangle(35, 110, 335, 60));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        
        c.setText("C:");
        c.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        
        d.setText("D:");
        d.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        
        otra.setText("Otra ");
        otra.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        
        jLabel1.setText(
        "<html>&nbsp;SELECCIONE LA UNIDAD DONDE SE ENCUENTRA <BR><BR>&nbsp;INSTALADO SU SISTEMA OPERATIVO<html>");
        jLabel1.setBounds(new Rectangle(0, 0, 390, 125));
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
        jLabel1.setForeground(new Color(113, 140, 207));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        // The preferred size matters only because the panel uses a flow layout. It gives the field
        // a 28 by 21 slot after "Otra".
        entrada.setPreferredSize(new Dimension(28, 21));
        entrada.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // The field starts read-only and becomes editable only when otra gains focus.
        entrada.setEditable(false);
        entrada.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                entrada_focusGained(e);
            }
            public void focusLost(FocusEvent e) {
                entrada_focusLost(e);
            }
        });
        // getResource resolves the path relative to this class's package, so the icon has to be on
        // the classpath under corte/iconos.
        aceptar.setIcon(new ImageIcon(getClass().getResource("iconos/ok.png")));
        aceptar.setBounds(new Rectangle(120, 185, 70, 25));
        aceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        cancelar.setIcon(new ImageIcon(getClass().getResource("iconos/cancel.png")));
        cancelar.setBounds(new Rectangle(205, 185, 70, 25));
        cancelar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                cancelar_mouseClicked(e);
            }
        });
        cancelar.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                cancelar_keyPressed(e);
            }
        });
        cancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        c.setHorizontalAlignment(SwingConstants.LEFT);
        c.setHorizontalTextPosition(SwingConstants.LEFT);
        c.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                c_focusGained(e);
            }
            public void focusLost(FocusEvent e) {
                c_focusLost(e);
            }
        });
        d.setHorizontalTextPosition(SwingConstants.LEFT);
        d.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                d_focusGained(e);
            }
            public void focusLost(FocusEvent e) {
                d_focusLost(e);
            }
        });
        otra.setHorizontalTextPosition(SwingConstants.LEFT);
        otra.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent e) {
                otra_focusGained(e);
            }
            public void focusLost(FocusEvent e) {
                otra_focusLost(e);
            }
        });
        jPanel1.add(c, null);
        jPanel1.add(d, null);
        jPanel1.add(otra, null);
        jPanel1.add(entrada, null);
        this.getContentPane().add(cancelar, null);
        this.getContentPane().add(aceptar, null);
        this.getContentPane().add(jLabel1, null);
        this.getContentPane().add(jPanel1, null);
    }


    /**
     * Focus, not selection, drives this handler. Tabbing onto C: therefore already empties and
     * locks the field. For example, "E:" typed after choosing Otra is lost as soon as C: gains
     * focus.
     */
    final void c_focusGained(FocusEvent e) {
        c.setForeground(new Color(236, 162, 162));
        entrada.setEditable(false);
        entrada.setText("");
    }


    final void c_focusLost(FocusEvent e) {
        c.setForeground(new Color(0, 0, 0));
    }


    final void d_focusGained(FocusEvent e) {
        d.setForeground(new Color(236, 162, 162));
        entrada.setEditable(false);
        entrada.setText("");
    }


    final void d_focusLost(FocusEvent e) {
        d.setForeground(new Color(0, 0, 0));
    }


    /**
     * Editability is set here and not in entrada's own focus handler. If the field is reached
     * without passing through otra, it keeps whatever editability the last option gave it.
     */
    final void otra_focusGained(FocusEvent e) {
        otra.setForeground(new Color(236, 162, 162));
        // Solo se puede escribir otra unidad si se elige "Otra"
        entrada.setEditable(true);
    }


    final void otra_focusLost(FocusEvent e) {
        otra.setForeground(new Color(0, 0, 0));
    }


    /**
     * Focusing the field highlights Otra instead of the field, so while typing the user sees which
     * option the text belongs to.
     */
    final void entrada_focusGained(FocusEvent e) {
        otra.setForeground(new Color(236, 162, 162));
    }


    final void entrada_focusLost(FocusEvent e) {
        otra.setForeground(new Color(0, 0, 0));
    }


    private void jButton1_actionPerformed(ActionEvent e) {
    }

   

    /**
     * Enter hides the window, and the frame is not disposed.
     */
    final void cancelar_keyPressed(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
        this.setVisible(false);
    }


    /**
     * This only hides the frame, the same as Enter does, so the frame can be shown again.
     */
    final void cancelar_mouseClicked(MouseEvent e) {
        this.setVisible(false);
    }


    /**
     * Any key other than Enter is ignored. The listener runs only while aceptar has keyboard
     * focus.
     */
    final void aceptar_keyPressed(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
        
        this.setVisible(false);
        
    }


    /**
     * A click only hides the frame, so the radio choice and the typed text stay in place.
     */
    final void aceptar_mouseClicked(MouseEvent e) {
        this.setVisible(false);
    }


}
