/*
 * Asks on which drive the operating system is installed, offering C:, D: and another drive as
 * radio buttons next to a non-editable entry field. jbInit builds the window with absolute bounds,
 * except inside jPanel1, which keeps the default flow layout. Accept and cancel both only hide the
 * dialog, by mouse click or by Enter, so the same instance keeps its state and can be shown again.
 * The help label swaps between a small and a large icon on mouse-over and on focus.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * Texts are fixed in Spanish; unlike UI_textoModificar, nothing here reads Principal.idioma.
 */
public class configuracion extends JDialog {

    private JLabel jLabel1 = new JLabel();
    private JLabel ayuda = new JLabel();
    private JPanel jPanel1 = new JPanel();
    private JRadioButton c = new JRadioButton();
    private JRadioButton d = new JRadioButton();
    private JRadioButton otra = new JRadioButton();
    private JFormattedTextField entrada = new JFormattedTextField();
    private JButton cancelar = new JButton();
    private JButton aceptar = new JButton();

    public configuracion() {
        this(null, "", false);
    }

    /**
     * Any exception from jbInit is printed and the dialog is returned anyway; with modal true,
     * setVisible(true) blocks the caller until one of the buttons hides it.
     */
    public configuracion(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setSize(new Dimension(400, 300));
        this.getContentPane().setLayout(null);
        // The HTML with &nbsp; and <BR><BR> indents both lines by one space and leaves a blank
        // line between them, inside a 390 by 100 label.
        jLabel1.setText("<html>&nbsp;SELECCIONE LA UNIDAD DONDE SE ENCUENTRA <BR><BR>&nbsp;INSTALADO SU SISTEMA OPERATIVO<html>");
        jLabel1.setBounds(new Rectangle(0, 30, 390, 100));
        jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
        jLabel1.setForeground(new Color(113, 140, 207));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        // The icon starts small; the handlers below switch it to the large one and back.
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));
        ayuda.setText("Ayuda");
        ayuda.setBounds(new Rectangle(290, 5, 90, 35));
        // Text goes to the left of the icon, and the pair is aligned to the trailing edge of the
        // label's 90-pixel-wide bounds.
        ayuda.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        ayuda.setIconTextGap(10);
        ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        ayuda.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ayuda.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(FocusEvent e) {
                ayuda_focusGained(e);
            }

            public void focusLost(FocusEvent e) {
                ayuda_focusLost(e);
            }
        });
        ayuda.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseEntered(MouseEvent e) {
                ayuda_mouseEntered(e);
            }

            public void mouseExited(MouseEvent e) {
                ayuda_mouseExited(e);
            }
        });
        // jPanel1 keeps the JPanel default FlowLayout, so its children are laid out by preferred
        // size in add order, not by bounds.
        jPanel1.setBounds(new Rectangle(30, 135, 335, 60));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        c.setText("C:");
        c.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        c.setHorizontalAlignment(SwingConstants.LEFT);
        // With the text on the left, "C:" is drawn before its radio circle, matching d and otra.
        c.setHorizontalTextPosition(SwingConstants.LEFT);
        c.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(FocusEvent e) {
                c_focusGained(e);
            }

            public void focusLost(FocusEvent e) {
                c_focusLost(e);
            }
        });
        d.setText("D:");
        d.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        d.setHorizontalTextPosition(SwingConstants.LEFT);
        d.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(FocusEvent e) {
                d_focusGained(e);
            }

            public void focusLost(FocusEvent e) {
                d_focusLost(e);
            }
        });
        otra.setText("Otra ");
        otra.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
        otra.setHorizontalTextPosition(SwingConstants.LEFT);
        otra.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(FocusEvent e) {
                otra_focusGained(e);
            }

            public void focusLost(FocusEvent e) {
                otra_focusLost(e);
            }
        });
        // The preferred size matters because the flow layout sizes the field by it: 28 by 21
        // pixels, with an empty border.
        entrada.setPreferredSize(new Dimension(28, 21));
        entrada.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // Not editable, so the field can show text but takes none from the keyboard.
        entrada.setEditable(false);
        entrada.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(FocusEvent e) {
                entrada_focusGained(e);
            }

            public void focusLost(FocusEvent e) {
                entrada_focusLost(e);
            }
        });
        cancelar.setIcon(new ImageIcon(this.getClass().getResource("iconos/cancel.png")));
        // Cancel sits to the right of accept; both are 70 by 25 at y 230 in the 400 by 300 window.
        cancelar.setBounds(new Rectangle(195, 230, 70, 25));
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
        aceptar.setIcon(new ImageIcon(this.getClass().getResource("iconos/ok.png")));
        aceptar.setBounds(new Rectangle(110, 230, 70, 25));
        aceptar.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        // Add order sets the visible order in the flow layout: D:, Otra, C:, then the entry field.
        jPanel1.add(d, null);
        jPanel1.add(otra, null);
        jPanel1.add(c, null);
        jPanel1.add(entrada, null);
        this.getContentPane().add(aceptar, null);
        this.getContentPane().add(cancelar, null);
        this.getContentPane().add(jPanel1, null);
        this.getContentPane().add(ayuda, null);
        this.getContentPane().add(jLabel1, null);
    }

    /**
     * Focus also draws a titled border around the label, and focus loss removes it with
     * setBorder(null); mouse-over changes only the icon, so hovering never adds the border.
     */
    final void ayuda_focusGained(FocusEvent e) {
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaGrande.png")));
        ayuda.setBorder(BorderFactory.createTitledBorder(""));
    }

    final void ayuda_mouseEntered(MouseEvent e) {
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaGrande.png")));
    }

    final void ayuda_focusLost(FocusEvent e) {
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));
        ayuda.setBorder(null);
    }

    final void ayuda_mouseExited(MouseEvent e) {
        ayuda.setIcon(new ImageIcon(this.getClass().getResource("iconos/ayudaTxiki.png")));
    }

    final void c_focusGained(FocusEvent e) {
    }

    final void c_focusLost(FocusEvent e) {
    }

    final void d_focusGained(FocusEvent e) {
    }

    final void d_focusLost(FocusEvent e) {
    }

    final void otra_focusGained(FocusEvent e) {
    }

    final void otra_focusLost(FocusEvent e) {
    }

    final void entrada_focusGained(FocusEvent e) {
    }

    final void entrada_focusLost(FocusEvent e) {
    }

    private void jButton1_actionPerformed(ActionEvent e) {
    }

    /**
     * Only Enter hides the dialog; setVisible(false) keeps the instance and its radio states for
     * the next showing, unlike dispose in UI_textoModificar.
     */
    final void cancelar_keyPressed(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
        this.setVisible(false);
    }

    /**
     * A click hides the dialog the same way as Enter, with no value read from the radio buttons or
     * the entry field.
     */
    final void cancelar_mouseClicked(MouseEvent e) {
        this.setVisible(false);
    }

    /**
     * Accept behaves exactly like cancel: Enter hides the dialog and nothing else is done here.
     */
    final void aceptar_keyPressed(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
        this.setVisible(false);
    }

    /**
     * Clicking accept hides the dialog just as clicking cancel does.
     */
    final void aceptar_mouseClicked(MouseEvent e) {
        this.setVisible(false);
    }
}
