/*
 * Builds small .xls workbooks with Apache POI in a temporary folder and feeds them to the Excel
 * screens and to the excel reader. The tests check the orders loaded into Principal and the
 * warning each bad input gives. They also check that the removal screen deletes the selected sheet
 * from Principal.tPedidosExcel.
 */
package corte;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JList;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Orders from Excel sheets and the screen that removes them. */
class PedidosExcelTest extends Pantallas {

  /**
   * JUnit creates a fresh empty folder for each test and deletes it afterwards.
   */
  @TempDir
  Path carpeta;

  /**
   * This counter gives each workbook in a test its own name: pedidos0.xls, pedidos1.xls and so on.
   */
  int libros;

  /** A workbook with sheet "Pedidos": a header row, then one row per array of cells. */
  String libro(Object[]... filas) throws Exception {
    HSSFWorkbook libro = new HSSFWorkbook();
    HSSFSheet hoja = libro.createSheet("Pedidos");
    // Row 0 is the header, and orders start on row 1.
    hoja.createRow(0).createCell(0).setCellValue("Cantidad");
    for (int i = 0; i < filas.length; i++) {
      HSSFRow fila = hoja.createRow(i + 1);
      for (int j = 0; j < filas[i].length; j++) {
        // Strings become text cells and any other value becomes a numeric cell, so the integer 4
        // is stored as the double 4.0.
        if (filas[i][j] instanceof String) fila.createCell(j).setCellValue((String) filas[i][j]);
        else fila.createCell(j).setCellValue(((Number) filas[i][j]).doubleValue());
      }
    }
    String nombre = carpeta.resolve("pedidos" + libros++ + ".xls").toString();
    // try-with-resources closes the stream, so the file is complete before a screen reads it.
    try (FileOutputStream salida = new FileOutputStream(nombre)) {
      libro.write(salida);
    }
    return nombre;
  }

  @Test
  void continuarCargaLaHoja() throws Exception {
    String nombre = libro(new Object[] {4, 1.2}, new Object[] {2, 0.8});
    UI_seleccionFuente fuente = new UI_seleccionFuente();
    UI_excelDocHoja pantalla = new UI_excelDocHoja(fuente);
    escribir(pantalla, "nombreFichero", nombre);
    escribir(pantalla, "nombreHoja", "Pedidos");
    ejecutar(() -> pantalla.dcha_mouseClicked(null));

    // Loading records the file name and then the sheet name in the shared register.
    assertEquals(List.of(nombre, "Pedidos"), Principal.registro);
    pedidoExcel cargado = (pedidoExcel) Principal.tPedidosExcel.elementAt(0);
    assertEquals("Pedidos", cargado.getHoja());
    // Quantities come back as ints and widths as floats: here 4 and 2, then 1.2 and 0.8.
    assertArrayEquals(new int[] {4, 2}, cargado.getPedidos().getListaCantidades());
    assertArrayEquals(new float[] {1.2f, 0.8f}, cargado.getPedidos().getListaAnchuras());
    // A successful load returns to the source-selection screen.
    assertTrue(fuente.isShowing());
  }

  @Test
  void cadaErrorDeLaPantallaTieneSuAviso() throws Exception {
    String bueno = libro(new Object[] {4, 1.2});
    UI_excelDocHoja pantalla = new UI_excelDocHoja(new UI_seleccionFuente());
    // Each row holds a file, a sheet and part of the single warning expected. The five cases are
    // no file name, a file that does not exist, no sheet name, a sheet that is not in the
    // workbook, and a width cell holding text.
    String[][] casos = {
        {"", "Pedidos", "seleccione o escriba"},
        {carpeta.resolve("no.xls").toString(), "Pedidos", "NO EXISTE"},
        {bueno, "", "escriba el nombre de la Hoja"},
        {bueno, "Otra", "<U>hoja de trabajo</U> indicada NO EXISTE"},
        {libro(new Object[] {4, "ancho"}), "Pedidos", "no es correcto"}};
    for (String[] caso : casos) {
      escribir(pantalla, "nombreFichero", caso[0]);
      escribir(pantalla, "nombreHoja", caso[1]);
      List<String> avisos = ejecutar(() -> pantalla.dcha_mouseClicked(null));
      assertEquals(1, avisos.size());
      assertTrue(avisos.get(0).contains(caso[2]), avisos.get(0));
    }
    // None of the five failures may store anything.
    assertTrue(Principal.tPedidosExcel.isEmpty());
  }

  @Test
  void introEnContinuarAbreElLibroEnDosPasos() throws Exception {
    UI_excelDoc documento = new UI_excelDoc(new UI_seleccionFuente());
    // The Enter key event is built directly, with the screen itself as its source.
    KeyEvent intro = new KeyEvent(documento, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
    documento.nombreFichero.setText(carpeta.resolve("no.xls").toString());
    // Enter on a file that does not exist gives a warning at the first step, before any sheet is
    // asked for.
    assertTrue(ejecutar(() -> documento.dcha_keyPressed(intro)).get(0).contains("NO EXISTE"));

    documento.nombreFichero.setText(libro(new Object[] {4, 1.2}));
    // With a real file, Enter opens the second step, where the sheet is named.
    ejecutar(() -> documento.dcha_keyPressed(intro));
    UI_excelHoja hoja = ventana(UI_excelHoja.class);
    escribir(hoja, "nombreHoja", "Pedidos");
    ejecutar(() -> hoja.dcha_mouseClicked(null));
    // This two-step path is checked through the general order list, Principal.tPedidos.
    assertArrayEquals(new int[] {4}, Principal.tPedidos.getListaCantidades());
  }

  /**
   * Reads the sheet "Pedidos" with the reader alone, so its exceptions reach the test instead of a
   * warning dialog.
   */
  void leer(String nombre) throws Exception {
    excel hoja = new excel(nombre);
    hoja.setHojaTrabajo("Pedidos");
    hoja.lecExcel();
  }

  @Test
  void lasFilasDebenTenerDosNumerosYCaberEnLaBobina() throws Exception {
    // A row with three cells and a row with a text quantity are both refused as wrong format.
    // Width 5.1 is over the coil width of 5 set in estadoInicial. A sheet with only the header
    // counts as empty.
    assertThrows(EfichErroneo.class, () -> leer(libro(new Object[] {4, 1.2, 3})));
    assertThrows(EfichErroneo.class, () -> leer(libro(new Object[] {"cuatro", 1.2})));
    assertThrows(EanchuraMenor.class, () -> leer(libro(new Object[] {4, 5.1})));
    assertThrows(EfichVacio.class, () -> leer(libro()));
  }

  @Test
  void suprimirQuitaLaHojaElegida() throws Exception {
    // The entries are only listed and removed here, so their paths need not exist.
    Principal.tPedidosExcel.addElement(new pedidoExcel("/datos/a.xls", "Enero", new totalPedidos()));
    Principal.tPedidosExcel.addElement(new pedidoExcel("/datos/b.xls", "Febrero", new totalPedidos()));
    UI_excelModificar pantalla = new UI_excelModificar(null, "", false);
    JList lista = (JList) campo(pantalla, "lista");
    lista.setSelectedIndex(1);
    ejecutar(() -> pantalla.lista_mouseClicked(null));
    // Selecting row 1 fills the path field with that entry's file.
    assertEquals("/datos/b.xls", texto(pantalla, "ruta"));
    ejecutar(() -> pantalla.eliminar_mouseClicked(null));
    assertEquals(1, Principal.tPedidosExcel.size());
    assertEquals("Enero", ((pedidoExcel) Principal.tPedidosExcel.elementAt(0)).getHoja());
    // Removal must update both the shared Vector and the list shown on screen.
    assertEquals(1, lista.getModel().getSize());
  }
}
