/*
 * Checks loading orders from a text file and removing loaded files. Each test writes its input
 * into a temporary folder, types the path into the screen and clicks continue. It then inspects
 * Principal.registro and Principal.tPedidosTexto, the shared lists a loaded file goes into. A
 * failed load must leave both lists untouched. The tokenizer is also tested on its own for the
 * line format of integer count and width pairs.
 */
package corte;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Orders from text files and the screen that removes them. */
class PedidosTextoTest extends Pantallas {

  @TempDir
  Path carpeta;

  /**
   * Returns the full path of the written file, which the tests type into the screen.
   */
  String fichero(String nombre, String contenido) throws Exception {
    return Files.writeString(carpeta.resolve(nombre), contenido).toString();
  }

  @Test
  void continuarCargaElFichero() throws Exception {
    // Count and width may be separated by a space or a tab, and a trailing newline is allowed;
    // this file gives the orders 3 x 1.5 and 2 x 2.
    String nombre = fichero("pedidos.txt", "3 1.5\n2\t2\n");
    UI_seleccionFuente fuente = new UI_seleccionFuente();
    UI_fichTexto pantalla = new UI_fichTexto(fuente);
    escribir(pantalla, "nombreFichero", nombre);
    ejecutar(() -> pantalla.dcha_mouseClicked(null));

    // A successful load records the full path once in the registry and adds one pedidoTexto named
    // by that path.
    assertEquals(List.of(nombre), Principal.registro);
    pedidoTexto cargado = (pedidoTexto) Principal.tPedidosTexto.elementAt(0);
    assertEquals(nombre, cargado.getNombre());
    assertArrayEquals(new int[] {3, 2}, cargado.getPedidos().getListaCantidades());
    assertArrayEquals(new float[] {1.5f, 2f}, cargado.getPedidos().getListaAnchuras());
    assertTrue(fuente.isShowing());
  }

  @Test
  void cadaErrorDelFicheroTieneSuAviso() throws Exception {
    UI_fichTexto pantalla = new UI_fichTexto(new UI_seleccionFuente());
    // Each row gives a path and the text of the single expected warning: an empty path, a missing
    // file, a width of 5.5 over the coil width, a word where a width belongs, and an empty file.
    String[][] casos = {
        {"", "seleccione o escriba"},
        {carpeta.resolve("no.txt").toString(), "NO EXISTE"},
        {fichero("ancho.txt", "1 5.5"), "supera la anchura"},
        {fichero("letras.txt", "3 uno"), "Datos No válidos"},
        {fichero("vacio.txt", ""), "Fichero Vacío"}};
    for (String[] caso : casos) {
      escribir(pantalla, "nombreFichero", caso[0]);
      List<String> avisos = ejecutar(() -> pantalla.dcha_mouseClicked(null));
      assertEquals(1, avisos.size());
      assertTrue(avisos.get(0).contains(caso[1]), avisos.get(0));
    }
    // No failing path added anything to either shared list.
    assertTrue(Principal.tPedidosTexto.isEmpty());
    assertTrue(Principal.registro.isEmpty());
  }

  @Test
  void unaCantidadConDecimalesOSinAnchuraEsErronea() throws Exception {
    // A count with decimals, 2.5, is rejected, and so is 2 1 3, whose last count has no width; a
    // single pair gives one element.
    assertThrows(EfichErroneo.class, () -> tokenizador.leerNumeros(fichero("a.txt", "2.5 1")));
    assertThrows(EfichErroneo.class, () -> tokenizador.leerNumeros(fichero("b.txt", "2 1 3")));
    assertEquals(1, tokenizador.leerNumeros(fichero("c.txt", "2 5")).size());
  }

  @Test
  void suprimirQuitaElFicheroElegido() throws Exception {
    totalPedidos pedidos = new totalPedidos();
    pedidos.insertarPedido(new pedido(1, 1));
    // Both entries share one order list and differ only in path, which is what the screen shows
    // and removes.
    Principal.tPedidosTexto.addElement(new pedidoTexto("/datos/uno.txt", pedidos));
    Principal.tPedidosTexto.addElement(new pedidoTexto("/datos/dos.txt", pedidos));
    UI_textoModificar pantalla = new UI_textoModificar();
    JList lista = (JList) campo(pantalla, "lista");
    // The list shows only the file name, not the full path.
    assertEquals("dos.txt", lista.getModel().getElementAt(1));

    List<String> avisos = ejecutar(() -> pantalla.eliminar_mouseClicked(null));
    // Removing with nothing selected only warns.
    assertTrue(avisos.get(0).contains("Seleccione un fichero"));

    lista.setSelectedIndex(0);
    // Clicking the list puts the chosen entry's full path in ruta; removing then drops that entry
    // from both the shared vector and the list model.
    ejecutar(() -> pantalla.lista_mouseClicked(null));
    assertEquals("/datos/uno.txt", texto(pantalla, "ruta"));
    ejecutar(() -> pantalla.eliminar_mouseClicked(null));
    assertEquals(1, Principal.tPedidosTexto.size());
    assertEquals("/datos/dos.txt", ((pedidoTexto) Principal.tPedidosTexto.elementAt(0)).getNombre());
    assertEquals(1, lista.getModel().getSize());
  }
}
