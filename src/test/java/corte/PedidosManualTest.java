/*
 * Drives the manual order screens through their click handlers and checks the shared order list in
 * Principal, the file written on save, and which window is left showing. Each test builds the
 * screens directly and types into named fields with escribir. It then calls a handler through
 * ejecutar, whose returned list holds the message texts the action showed and whose extra
 * arguments answer the dialogs it opens. Each test expects Principal.tPedidosManual to start
 * empty.
 */
package corte;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Manual orders: typing, saving, modifying, deleting, and the loop from the summary screen. */
class PedidosManualTest extends Pantallas {

  /**
   * JUnit gives each test a fresh temporary folder, so an empty folder after a cancelled save
   * shows that nothing was written.
   */
  @TempDir
  Path carpeta;

  /**
   * Both fields take raw strings, so the tests can feed bad input such as a word or a comma
   * decimal.
   */
  void insertar(Object pantalla, String cantidad, String anchura) throws Exception {
    escribir(pantalla, "cantidad", cantidad);
    escribir(pantalla, "anchura", anchura);
  }

  @Test
  void losPedidosGuardadosSeCarganComoTexto() throws Exception {
    UI_seleccionFuente fuente = new UI_seleccionFuente();
    UI_manual manual = new UI_manual(fuente);
    insertar(manual, "3", "1.5");
    // A successful click on nuevo inserts the typed order and clears the form, which is why the
    // quantity field reads empty after the second insert.
    ejecutar(() -> manual.nuevo_mouseClicked(null));
    insertar(manual, "2", "5");
    ejecutar(() -> manual.nuevo_mouseClicked(null));
    assertEquals("", texto(manual, "cantidad"));

    File guardado = carpeta.resolve("manuales").toFile();
    // Answers YES to the save question and gives a file without extension; the read below adds
    // ".txt", so saving is expected to append it, turning manuales into manuales.txt.
    List<String> preguntas = ejecutar(() -> manual.fin_mouseClicked(null), JOptionPane.YES_OPTION, guardado);
    assertTrue(preguntas.get(0).contains("guardar todos los pedidos"));
    // After a saved exit, the manual screen is disposed and the source selection screen is shown
    // again.
    assertFalse(manual.isDisplayable());
    assertTrue(fuente.isShowing());

    // Reads the saved file with the same tokenizer used for text orders, so the saved format must
    // be integer count and width pairs: 3 1.5, then 2 5.
    Vector leidos = tokenizador.leerNumeros(guardado.getPath() + ".txt");
    totalPedidos releidos = new totalPedidos();
    releidos.setPedidos(leidos);
    assertArrayEquals(new int[] {3, 2}, releidos.getListaCantidades());
    assertArrayEquals(new float[] {1.5f, 5f}, releidos.getListaAnchuras());
  }

  @Test
  void unPedidoMaloAvisaYNoSeInserta() throws Exception {
    UI_manual manual = new UI_manual(new UI_seleccionFuente());
    // Each row gives quantity, width and a fragment of the single expected warning: a word as the
    // quantity, a zero quantity, a comma decimal, a negative width, and 5.01, just above the width
    // 5 accepted in the first test.
    String[][] casos = {
        {"tres", "1", "CANTIDAD un numero entero"},
        {"0", "1", "CANTIDAD un numero <U>mayor"},
        {"3", "1,5", "ANCHURA válida"},
        {"3", "-1", "ANCHURA un numero <U>mayor"},
        {"3", "5.01", "supera el ancho de las bobinas"}};
    for (String[] caso : casos) {
      insertar(manual, caso[0], caso[1]);
      List<String> avisos = ejecutar(() -> manual.nuevo_mouseClicked(null));
      assertEquals(1, avisos.size());
      assertTrue(avisos.get(0).contains(caso[2]), avisos.get(0));
      // A rejected order leaves the typed quantity in place, unlike a successful insert, which
      // clears it.
      assertEquals(caso[0], texto(manual, "cantidad"));
    }
    // None of the five bad orders reached the shared list.
    assertEquals(0, Principal.tPedidosManual.numeroPedidos());
  }

  @Test
  void cancelarElGuardadoDejaLaPantallaYSinCambiosSeVuelveSinPreguntar() throws Exception {
    UI_seleccionFuente fuente = new UI_seleccionFuente();
    UI_manual manual = new UI_manual(fuente);
    // The screen is shown first because the checks below use isShowing, which is false for a
    // window that was never made visible.
    ejecutar(() -> manual.setVisible(true));
    insertar(manual, "1", "1");
    ejecutar(() -> manual.nuevo_mouseClicked(null));
    // YES with a null file acts as dismissing the file chooser, so the screen must stay open and
    // the folder stays empty.
    ejecutar(() -> manual.fin_mouseClicked(null), JOptionPane.YES_OPTION, null);
    assertTrue(manual.isShowing());
    assertEquals(0, carpeta.toFile().list().length);

    // Closing the window asks the same save question as the end button; answering NO discards the
    // orders and returns to the source screen.
    List<String> preguntas = ejecutar(
        () -> manual.dispatchEvent(new WindowEvent(manual, WindowEvent.WINDOW_CLOSING)), JOptionPane.NO_OPTION);
    assertTrue(preguntas.get(0).contains("guardar todos los pedidos"));
    assertFalse(manual.isDisplayable());
    assertTrue(fuente.isShowing());

    UI_manual otra = new UI_manual(fuente);
    // A fresh screen with nothing typed leaves without asking, so ejecutar collects no messages.
    assertTrue(ejecutar(() -> otra.fin_mouseClicked(null)).isEmpty());
    assertTrue(fuente.isShowing());
  }

  @Test
  void modificarYEliminarUnPedidoManual() throws Exception {
    // Seeds the shared list directly so the edit list has two rows, 3 x 1.5 and 2 x 2.
    Principal.tPedidosManual.insertarPedido(new pedido(3, 1.5f));
    Principal.tPedidosManual.insertarPedido(new pedido(2, 2f));
    UI_manual manual = new UI_manual(new UI_seleccionFuente());
    UI_manualModificar lista = new UI_manualModificar(null, "", false, manual);

    // Pressing modify with no radio button chosen only warns.
    List<String> avisos = ejecutar(() -> lista.modificar_mouseClicked(null));
    assertTrue(avisos.get(0).contains("Debe seleccionar un pedido"));

    // Selecting the first radio button picks the 3 x 1.5 order.
    ejecutar(() -> ((JRadioButton) ((Vector) campo(lista, "radiobotones")).elementAt(0)).doClick());
    // The answer fills the edit dialog that the click opens and confirms it, so the first order
    // becomes 7 x 1.25 while the second keeps its count of 2.
    ejecutar(() -> lista.modificar_mouseClicked(null), (Respuesta) dialogo -> {
      escribir(dialogo, "nuevoUnidades", "7");
      escribir(dialogo, "nuevoAnchura", "1.25");
      ((UI_manualModificarPedido) dialogo).ok_mouseClicked(null);
    });
    assertArrayEquals(new int[] {7, 2}, Principal.tPedidosManual.getListaCantidades());
    // The row's width field is refreshed after the edit and shows the value followed by " m".
    assertEquals("1.25 m", ((javax.swing.JTextField) lista.camposAnchuras.elementAt(0)).getText());

    ejecutar(() -> ((JRadioButton) ((Vector) campo(lista, "radiobotones")).elementAt(1)).doClick());
    // The dialog opened by eliminar is just disposed, yet the second order is still expected to be
    // gone, leaving only the 1.25 width.
    ejecutar(() -> lista.eliminar_mouseClicked(null), (Respuesta) dialogo -> dialogo.dispose());
    assertArrayEquals(new float[] {1.25f}, Principal.tPedidosManual.getListaAnchuras());
    // Editing and deleting are expected to set the static changed flag on the manual screen.
    assertTrue(UI_manual.modificado);
  }

  @Test
  void nuevoPedidoDesdeElResumen() throws Exception {
    // The summary is built for 3 x 1.5, but the list later holds only 2 x 0.75, so the summary
    // itself is not expected to insert that order.
    UI_manualConfirma resumen = new UI_manualConfirma(3, 1.5f);
    ejecutar(() -> resumen.nuevo_mouseClicked(null));
    assertFalse(resumen.isVisible());
    // Pressing nuevo on the summary hides it and opens a loop screen, which is found among the
    // open windows by its class.
    UI_manualBucle bucle = ventana(UI_manualBucle.class);

    // A width of 7 is over the coil width, so the loop screen warns and stays open.
    insertar(bucle, "2", "7");
    List<String> avisos = ejecutar(() -> bucle.nuevo_mouseClicked(null));
    assertTrue(avisos.get(0).contains("supera el ancho"));
    assertTrue(bucle.isShowing());

    insertar(bucle, "2", "0.75");
    // A valid order goes into the shared list, the loop screen is disposed, and the summary is
    // shown again.
    ejecutar(() -> bucle.nuevo_mouseClicked(null));
    assertArrayEquals(new int[] {2}, Principal.tPedidosManual.getListaCantidades());
    assertArrayEquals(new float[] {0.75f}, Principal.tPedidosManual.getListaAnchuras());
    assertTrue(resumen.isShowing());
    assertFalse(bucle.isDisplayable());
  }
}
