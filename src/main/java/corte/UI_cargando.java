/*
 * Builds a small window that holds only a progress bar with a range of 0 to 100, placed by
 * absolute bounds.
 */
package corte;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JProgressBar;

public class UI_cargando extends JFrame {
    private JProgressBar progreso = new JProgressBar();

    public UI_cargando() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.getContentPane().setLayout(null);
        // Closing this window ends the whole JVM, not just this frame.
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setSize(new Dimension(349, 197));
        this.setTitle("Introducción Datos");
        // With the null layout, these bounds alone give the bar its 260 by 60 size.
        progreso.setBounds(new Rectangle(35, 50, 260, 60));

        this.getContentPane().add(progreso, null);
        progreso.setMinimum(0);
        progreso.setMaximum(100);
        progreso.setBorderPainted(true);

    }
}
