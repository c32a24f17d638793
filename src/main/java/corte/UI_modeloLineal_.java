/*
 * Builds a read-only window that lays out the linear cutting model as HTML from a vector of cut
 * patterns, one int[] of counts per cut type. The constructor stores the vector, and then jbInit
 * builds the whole text in a single string: the definition of the variables X_i, the objective MIN
 * Z = X_1 + … + X_n, and one row per pattern with its counts and the leftover width of the roll.
 * The leftover depends on the static Principal.tPedidos and Principal.anchura, so both must be
 * filled before construction. The help label's focus and mouse events reach the frame through two
 * small adapter classes.
 */
package corte;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.text.html.HTMLEditorKit;

/**
 * <p>
 *
 * Title: Interfaz grafica del modelo lineal de resolucion </p>
 */
public class UI_modeloLineal_ extends JFrame {
    private JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Holds the cut patterns: each element is read as an int[] holding one count per order width,
     * and its size gives n in X_1..X_n.
     */
    private Vector solucionesCortes;
    private JPanel jPanel1 = new JPanel();
    private JPanel jPanel2 = new JPanel();
    private JLabel titulo = new JLabel();
    private JButton tablaCortes = new JButton();
    private JLabel ayuda = new JLabel();
    private JButton salir = new JButton();
    private JEditorPane jEditorPane1 = new JEditorPane();
    /**
     * The vector is stored before jbInit because jbInit reads it. Any exception, such as a missing
     * icon resource, is only printed, which leaves the frame partly built.
     */
    public UI_modeloLineal_(Vector solucionCortes) {
        try {
            solucionesCortes = solucionCortes;
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        // With a null layout, each child is placed by its explicit setBounds, so moving a
        // component means editing its Rectangle.
        getContentPane().setLayout(null);
        this.setSize(new Dimension(511, 545));
        this.setTitle("Generación Tabla de Cortes");
        this.setBounds(new Rectangle(10, 10, 500, 545));
        String texto = new String();
        // Closing this window ends the whole JVM, not just the frame.
        this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        String textoAux = new String("");
        // The header's upper index is the pattern count, so with 3 patterns it reads "i= 1...3".
        texto += "<TABLE   border=1> <TR><TD><b>X<sub>i</sub>= Número de Bobinas Cortadas segun el <u>Tipo de Corte</u> i (i= 1..." +
            solucionesCortes.size() + ")</TR></TD></TABLE><br>";
        for (int k = 0; k < (solucionesCortes.size() - 1); k++) {
        }
        texto += "Función Objetivo                        :<br> MIN Z = ";
        // Adds "X_k +" for k = 1..n-1, and the line after adds X_n. With 3 patterns this gives X_1
        // + X_2 + X_3. With an empty vector the loop is skipped and only X_0 is written.
        for (int k = 0; k < (solucionesCortes.size() - 1); k++) {
          int indice = k + 1;
          texto += " X<sub>" + indice + "</sub> + ";
        }
        texto += " X<sub>" + solucionesCortes.size() + "</sub>";
        texto += "<TD><b>m sobrantes</b></TD>";
        texto += "</TR>";
        this.setResizable(false);
        jScrollPane1.setSize(new Dimension(438, 320));
        jScrollPane1.setBounds(new Rectangle(10, 60, 435, 320));
        jScrollPane1.setPreferredSize(new Dimension(440, 317));
        jScrollPane1.getViewport().setLayout(null);
        float suma = 0;
        for (int i = 0; i < solucionesCortes.size(); i++) {
          int corte1 = i + 1;
          texto +=  "<TR><TD><b>" + corte1 + "</b></TD>";
          int[] ensayo = new int[Principal.tPedidos.getListaAnchuras().
              length];
          // Each element must be an int[] at least as long as the width list, or the cast or the
          // index below throws.
          ensayo = (int[]) solucionesCortes.elementAt(i);
          // suma la anchura usada por el corte para calcular lo que sobra de la bobina
          for (int j = 0; j < Principal.tPedidos.getListaAnchuras().length;
               j++) {
            textoAux = textoAux + "<TD >" + ensayo[j] + "</TD>";
            suma += ensayo[j] *
                Principal.tPedidos.getListaAnchuras() [j];
          }

          // Leftover = roll width minus the sum of count×width. With anchura 100, widths {30, 20}
          // and pattern {2, 1}: 100 − (60 + 20) = 20, printed as "20.0".
          texto += textoAux + "<TD>" + Float.toString(Principal.anchura - suma) +
              "</TD></TR>";
          // Both accumulators are reset so that each row shows only its own cells and its own
          // leftover. Without this, the earlier patterns would add to later rows.
          textoAux = "";
          suma = 0;
        }
        jPanel1.setBounds(new Rectangle(25, 50, 455, 385));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(null);
        jPanel2.setPreferredSize(new Dimension(425, 45));
        jPanel2.setBounds(new Rectangle(15, 10, 425, 45));
        titulo.setText("MODELO LINEAL");
        titulo.setForeground(new Color(113, 140, 207));
        titulo.setFont(new java.awt.Font("Tahoma", Font.BOLD, 15));
        tablaCortes.setIcon(new ImageIcon(getClass().getResource(
                "iconos/guardar.png")));
        tablaCortes.setText("Guardar Modelo");
        tablaCortes.setBounds(new Rectangle(30, 450, 200, 45));
        tablaCortes.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        tablaCortes.setPreferredSize(new Dimension(120, 25));
        tablaCortes.setSize(new Dimension(190, 45));
        // The save button and the exit button below each forward their action event to a private
        // handler method of this frame.
        tablaCortes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                tablaCortes_actionPerformed(e);
            }
        });
                ayuda.setIcon(new ImageIcon(getClass().getResource("iconos/ayudaTxiki.png")));
                ayuda.setText("Ayuda");
                ayuda.setBounds(new Rectangle(375, 5, 100, 35));
                ayuda.setHorizontalTextPosition(SwingConstants.LEFT);
                ayuda.setIconTextGap(10);
                ayuda.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
                ayuda.setHorizontalAlignment(SwingConstants.TRAILING);
                // These adapters forward focus and mouse events from the help label to the ayuda_*
                // methods below.
                ayuda.addFocusListener(new UI_modeloLineal__ayuda_focusAdapter(this));
                ayuda.addMouseListener(new UI_modeloLineal__ayuda_mouseAdapter(this));
        salir.setIcon(new ImageIcon(getClass().getResource("iconos/salida.png")));
        salir.setText("Finalizar Aplicación");
        salir.setBounds(new Rectangle(325, 5, 90, 40));
        salir.setBounds(new Rectangle(245, 450, 190, 40));
        salir.setFont(new java.awt.Font("Tahoma", Font.BOLD, 11));
        salir.setSize(new Dimension(190, 45));
        salir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                salir_actionPerformed(e);
            }
        });
        jEditorPane1.setText("jEditorPane1");
        // The HTML editor kit and content type are set before the real text, so that the text is
        // parsed as HTML and not shown as markup.
        jEditorPane1.setEditorKit(new HTMLEditorKit());
        jEditorPane1.setContentType("text/html");
        jEditorPane1.setText(texto);
        jEditorPane1.setPreferredSize(new Dimension(435, 315));
        jEditorPane1.setEditable(false);
        jEditorPane1.setSize(new Dimension(430, 350));
        jEditorPane1.setBounds(new Rectangle(155, 305, 450, 320));
        jPanel2.add(titulo, null);
        jPanel1.add(jPanel2, null);
        // The editor pane is the scroll pane's view, and the scroll pane sits inside jPanel1.
        jScrollPane1.getViewport().add(jEditorPane1, null);
        jPanel1.add(jScrollPane1, null);
        this.getContentPane().add(salir, null);
        this.getContentPane().add(ayuda, null);
        this.getContentPane().add(tablaCortes, null);
        this.getContentPane().add(jPanel1, null);
    }

    private void tablaCortes_actionPerformed(ActionEvent e) {
    }

    final void ayuda_focusGained(FocusEvent e) {
    }

    final void ayuda_mouseEntered(MouseEvent e) {
    }

    final void ayuda_focusLost(FocusEvent e) {
    }

    final void ayuda_mouseExited(MouseEvent e) {
    }

    private void salir_actionPerformed(ActionEvent e) {
    }
}


/**
 * Keeps a reference to the frame and passes focus gained and focus lost on to its package-private
 * handlers.
 */
class UI_modeloLineal__ayuda_focusAdapter extends FocusAdapter {
  UI_modeloLineal_ adaptee;

  UI_modeloLineal__ayuda_focusAdapter(UI_modeloLineal_ adaptee) {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e) {
    adaptee.ayuda_focusGained(e);
  }

  public void focusLost(FocusEvent e) {
    adaptee.ayuda_focusLost(e);
  }
}


/**
 * Keeps a reference to the frame and passes mouse enter and mouse exit on to its package-private
 * handlers.
 */
class UI_modeloLineal__ayuda_mouseAdapter extends java.awt.event.MouseAdapter {
  UI_modeloLineal_ adaptee;

  UI_modeloLineal__ayuda_mouseAdapter(UI_modeloLineal_ adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.ayuda_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.ayuda_mouseExited(e);
  }
}
