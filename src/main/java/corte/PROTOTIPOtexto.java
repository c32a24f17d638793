/*
 * Shows a fixed-size yes/no prompt: one bold label above two icon-only buttons on an absolutely
 * positioned content pane. Each button forwards its mouse clicks and key presses through anonymous
 * adapters to its own handler method; those handler bodies are empty, so neither button has any
 * effect.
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

public class PROTOTIPOtexto extends JFrame {
    private JLabel jLabel1 = new JLabel();
    private JButton izqda = new JButton();
    private JButton dcha = new JButton();

    public PROTOTIPOtexto() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.getContentPane().setLayout(null);
        this.setSize(new Dimension(577, 194));
        jLabel1.setText("DESEA GENERAR UN ARCHIVO CON TODOS LOS PEDIDOS MANAULES??");
        jLabel1.setBounds(new Rectangle(25, 5, 520, 105));
        jLabel1.setFont(new Font("Tahoma", Font.BOLD, 14));
        // The icon path is resolved relative to this class's package, so the image must sit in an
        // iconos folder beside it; if it is absent, getResource gives null, the ImageIcon
        // constructor throws, and the constructor's catch prints the exception with the rest of
        // the frame unbuilt.
        izqda.setIcon(new ImageIcon(this.getClass().getResource("iconos/cancel.png")));
        izqda.setBounds(new Rectangle(290, 110, 70, 25));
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
        dcha.setIcon(new ImageIcon(this.getClass().getResource("iconos/ok.png")));
        // The ok button sits at x=205, to the left of the cancel button at x=290.
        dcha.setBounds(new Rectangle(205, 110, 70, 25));
        dcha.addMouseListener(new MouseAdapter() {

                    public void mouseClicked(MouseEvent e) {
                        dcha_mouseClicked(e);
                    }
                });
        // keyPressed fires only while dcha has keyboard focus, so a mouse click and a key press
        // reach two separate handlers.
        dcha.addKeyListener(new KeyAdapter() {
                    public void keyPressed(KeyEvent e) {
                        dcha_keyPressed(e);
                    }
                });

        this.getContentPane().add(dcha, null);
        this.getContentPane().add(izqda, null);
        this.getContentPane().add(jLabel1, null);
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
