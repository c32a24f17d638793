/*
 * Shows a small 252x135 fixed-layout window with a bold message label and an icon-only accept
 * button. The button forwards mouse clicks and key presses to aceptar_mouseClicked and
 * aceptar_keyPressed, both with empty bodies, so pressing it leaves the window as it is.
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

public class PROTOTIPOconfirmar extends JFrame {
  private JLabel jLabel1 = new JLabel();
  private JButton aceptar = new JButton();

  public PROTOTIPOconfirmar() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    getContentPane().setLayout(null);
    this.setSize(new Dimension(252, 135));
    jLabel1.setText("PEDIDO INSERTADO");
    jLabel1.setBounds(new Rectangle(55, 5, 140, 65));
    jLabel1.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
    aceptar.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        aceptar_mouseClicked(e);
      }
    });
    // keyPressed fires for any key while the button has focus, not only Enter or Space.
    aceptar.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        aceptar_keyPressed(e);
      }
    });
    // The icon path is resolved relative to the corte package; a missing file gives a null URL and
    // the ImageIcon constructor throws.
    aceptar.setIcon(new ImageIcon(getClass().getResource("iconos/ok.png")));
    aceptar.setBounds(new Rectangle(85, 55, 70, 25));
    getContentPane().add(aceptar, null);
    getContentPane().add(jLabel1, null);
  }

  final void aceptar_mouseClicked(MouseEvent e) {

  }

  final void aceptar_keyPressed(KeyEvent e) {

  }
}
