package corte;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the screen tests: fresh shared state, the screens' own fields, and answers to the
 * modal dialogs that the handlers open.
 */
abstract class Pantallas {

  @BeforeEach
  void estadoInicial() {
    Principal.idioma = 'c';
    Principal.anchura = 5;
    Principal.Longuitud = 100;
    Principal.registro = new Vector();
    Principal.tPedidos = new totalPedidos();
    Principal.tPedidosManual = new totalPedidos();
    Principal.tPedidosTexto = new Vector();
    Principal.tPedidosExcel = new Vector();
  }

  @AfterEach
  void cerrarVentanas() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      for (Window w : Window.getWindows()) w.dispose();
    });
  }

  static Object campo(Object objeto, String nombre) throws Exception {
    Field f = objeto.getClass().getDeclaredField(nombre);
    f.setAccessible(true);
    return f.get(objeto);
  }

  static void escribir(Object pantalla, String nombre, String texto) throws Exception {
    ((JTextComponent) campo(pantalla, nombre)).setText(texto);
  }

  static String texto(Object pantalla, String nombre) throws Exception {
    return ((JTextComponent) campo(pantalla, nombre)).getText();
  }

  /** The showing window of that class, or null. */
  static <T extends Window> T ventana(Class<T> clase) {
    for (Window w : Window.getWindows())
      if (clase.isInstance(w) && w.isShowing()) return clase.cast(w);
    return null;
  }

  static <T> T buscar(Component c, Class<T> clase) {
    if (clase.isInstance(c)) return clase.cast(c);
    if (c instanceof Container)
      for (Component hijo : ((Container) c).getComponents()) {
        T t = buscar(hijo, clase);
        if (t != null) return t;
      }
    return null;
  }

  /**
   * Runs accion on the event thread and answers each modal dialog it opens, in order: a message
   * or question with the Integer option given (OK when none is left), a file chooser with the File
   * given (null cancels it), any other dialog with the Respuesta given. Returns the messages shown.
   */
  static List<String> ejecutar(Accion accion, Object... respuestas) throws Exception {
    List<String> mensajes = new ArrayList<>();
    Thread vigia = new Thread(() -> {
      Set<Window> vistos = new HashSet<>();
      int siguiente = 0;
      while (!Thread.currentThread().isInterrupted()) {
        for (Window w : Window.getWindows()) {
          if (!(w instanceof JDialog) || !((JDialog) w).isModal() || !w.isShowing() || !vistos.add(w)) continue;
          Object r = siguiente < respuestas.length ? respuestas[siguiente++] : JOptionPane.OK_OPTION;
          JOptionPane pane = buscar(w, JOptionPane.class);
          JFileChooser chooser = buscar(w, JFileChooser.class);
          SwingUtilities.invokeLater(() -> {
            if (pane != null) {
              mensajes.add(String.valueOf(pane.getMessage()));
              pane.setValue(r);
            } else if (chooser != null) {
              if (r == null) chooser.cancelSelection();
              else {
                chooser.setSelectedFile((File) r);
                chooser.approveSelection();
              }
            } else {
              try {
                ((Respuesta) r).en(w);
              } catch (Exception e) {
                throw new RuntimeException(e);
              }
            }
          });
        }
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    vigia.start();
    try {
      SwingUtilities.invokeAndWait(() -> {
        try {
          accion.run();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
    } finally {
      vigia.interrupt();
      vigia.join();
    }
    return mensajes;
  }

  interface Accion {
    void run() throws Exception;
  }

  interface Respuesta {
    void en(Window dialogo) throws Exception;
  }
}
