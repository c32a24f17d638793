/*
 * Checks the three views built from all loaded orders: the registry text, the cut table and the
 * linear model. A helper loads manual and text-file orders into the shared Principal lists.
 * Pressing tablaCortes on the source screen merges them by width into Principal.tPedidos and opens
 * the table. The table's own tablaCortes button opens the model, and the model's button of the
 * same name saves it.
 */
package corte;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The order record, the cut table and the linear model. */
class PlanteamientoTest extends Pantallas {

  @TempDir
  Path carpeta;

  /** Manual 2 x 1.5 m, a text file with 3 x 2 m and 1 x 1.5 m, on coils 5 m wide. */
  void pedidos() {
    // After merging, this data gives width 1.5 with 2 + 1 = 3 units and width 2 with 3 units.
    Principal.tPedidosManual.insertarPedido(new pedido(2, 1.5f));
    totalPedidos fichero = new totalPedidos();
    fichero.insertarPedido(new pedido(3, 2f));
    fichero.insertarPedido(new pedido(1, 1.5f));
    Principal.tPedidosTexto.addElement(new pedidoTexto("/datos/pedidos.txt", fichero));
  }

  /**
   * Clicks a button read by field name, inside ejecutar so any message it shows is handled.
   */
  void pulsar(Object pantalla, String boton) throws Exception {
    JButton b = (JButton) campo(pantalla, boton);
    ejecutar(b::doClick);
  }

  @Test
  void elRegistroMuestraCadaFuente() throws Exception {
    UI_seleccionFuente fuente = new UI_seleccionFuente();
    List<String> avisos = ejecutar(() -> fuente.registro_mouseClicked(null));
    // With no source loaded, the registry only warns that it is empty.
    assertTrue(avisos.get(0).contains("se encuentra vacío"));

    pedidos();
    // This Excel entry has an empty order list, but its path and sheet name are still expected in
    // the registry.
    Principal.tPedidosExcel.addElement(new pedidoExcel("/datos/libro.xls", "Enero", new totalPedidos()));
    String[] mostrado = new String[1];
    ejecutar(() -> fuente.registro_mouseClicked(null), (Respuesta) dialogo -> {
      // The registry pane holds HTML, which is why the arrow is matched as &gt;.
      mostrado[0] = ((javax.swing.JTextPane) campo(dialogo, "impresion")).getText();
      dialogo.dispose();
    });
    assertTrue(mostrado[0].contains("/datos/pedidos.txt"));
    assertTrue(mostrado[0].contains("/datos/libro.xls"));
    assertTrue(mostrado[0].contains("Enero"));
    assertTrue(mostrado[0].contains("Unidades--&gt; 2"));
  }

  @Test
  void laTablaUneLasAnchurasYListaLosCortes() throws Exception {
    UI_seleccionFuente vacia = new UI_seleccionFuente();
    List<String> avisos = ejecutar(((JButton) campo(vacia, "tablaCortes"))::doClick);
    // Without orders, the table button warns and no table window opens.
    assertTrue(avisos.get(0).contains("existencia de pedidos"));
    assertNull(ventana(UI_tablaCortes.class));

    pedidos();
    pulsar(new UI_seleccionFuente(), "tablaCortes");
    // Merged widths come out ascending, and equal widths add their counts: 2 + 1 at 1.5 gives 3,
    // and 3 at width 2 stays 3.
    assertArrayEquals(new float[] {1.5f, 2f}, Principal.tPedidos.getListaAnchuras());
    assertArrayEquals(new int[] {3, 3}, Principal.tPedidos.getListaCantidades());

    UI_tablaCortes tabla = ventana(UI_tablaCortes.class);
    // Each pattern counts the pieces per width, in the order 1.5 then 2, on 5 m coils. 3 x 1.5
    // wastes 0.5, 2 x 1.5 + 2 wastes 0.0 and 2 x 2 wastes 1.0; the regex checks these wastes
    // appear in that order.
    Vector cortes = (Vector) campo(tabla, "solucionesCortes");
    assertEquals(3, cortes.size());
    assertArrayEquals(new int[] {3, 0}, (int[]) cortes.elementAt(0));
    assertArrayEquals(new int[] {2, 1}, (int[]) cortes.elementAt(1));
    assertArrayEquals(new int[] {0, 2}, (int[]) cortes.elementAt(2));
    String html = ((javax.swing.JEditorPane) campo(tabla, "jEditorPane1")).getText();
    assertTrue(html.matches("(?s).*0\\.5.*0\\.0.*1\\.0.*"), html);
  }

  @Test
  void lasAnchurasSeEscalanSinPerderUnaCentesima() throws Exception {
    // Three pieces of 0.26 fill 0.78 exactly, and a single pattern of 3 is expected even though
    // float sums can round just past 0.78.
    Principal.anchura = 0.78f;
    Principal.tPedidosManual.insertarPedido(new pedido(3, 0.26f));
    pulsar(new UI_seleccionFuente(), "tablaCortes");
    Vector cortes = (Vector) campo(ventana(UI_tablaCortes.class), "solucionesCortes");
    assertArrayEquals(new int[] {3}, (int[]) cortes.elementAt(0));

    Principal.tPedidos = new totalPedidos();
    Principal.tPedidos.insertarPedido(new pedido(1, 0.53f));
    Principal.longitud = 157;
    ejecutar(() -> new UI_confirmacion().cancelar_mouseClicked(null));
    // With one 0.53 order, the confirmation output prints the width as 0.53, with no rounding
    // drift.
    assertEquals("\n--(0.53)2", ventana(pruebaSalida.class).jTextArea1.getText());
  }

  @Test
  void elModeloSeMuestraYSeGuarda() throws Exception {
    pedidos();
    pulsar(new UI_seleccionFuente(), "tablaCortes");
    pulsar(ventana(UI_tablaCortes.class), "tablaCortes");
    UI_modeloLineal modelo = ventana(UI_modeloLineal.class);
    // The objective sums one variable per pattern, and each width gives one row: 3X1+2X2>=3 for
    // 1.5 and X2+2X3>=3 for 2. The tab line lists pattern 1 with counts 3 and 0 and waste 0.5.
    String texto = (String) campo(modelo, "modeloTabla");
    assertTrue(texto.contains("MIN Z = X1+X2+X3;"));
    assertTrue(texto.contains("3X1+2X2>=3;"));
    assertTrue(texto.contains("X2+2X3>=3;"));
    assertTrue(texto.contains("1\t3\t0\t0.5"));

    JButton guardar = (JButton) campo(modelo, "tablaCortes");
    // A null file acts as cancelling the save dialog, so nothing is written.
    ejecutar(guardar::doClick, (Object) null);
    assertEquals(0, carpeta.toFile().list().length);

    File fichero = carpeta.resolve("modelo.txt").toFile();
    ejecutar(guardar::doClick, fichero);
    // The saved file holds the model text followed by one platform line separator.
    assertEquals(texto + System.lineSeparator(), Files.readString(fichero.toPath()));
  }
}
