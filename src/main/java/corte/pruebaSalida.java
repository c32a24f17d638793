/*
 * Builds a fixed 400 by 300 window holding a scrolling text area; callers fill the public
 * jTextArea1 and make the frame visible.
 */
package corte;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class pruebaSalida extends JFrame {
  public JTextArea jTextArea1 = new JTextArea();
  public JScrollPane jScrollPane1 = new JScrollPane();

  public pruebaSalida() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    // Closing this window ends the whole application.
    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    this.setResizable(false);
    // With no layout, the absolute bounds below place each component.
    this.getContentPane().setLayout(null);
    this.setSize(new Dimension(400, 300));
    this.setTitle("esto e spara prueba");
    jScrollPane1.setBounds(new Rectangle(20, 45, 340, 215));
    jScrollPane1.getViewport().add(jTextArea1, null);
    this.getContentPane().add(jScrollPane1, null);
  }
}
