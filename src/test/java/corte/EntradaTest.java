/*
 * Drives the start-up entry points and the first screens directly through their handlers, checking
 * the shared Principal state and which windows end up showing. Pantallas resets that state before
 * each test and closes all windows after it. Each test therefore starts with language 'c', a width
 * of 5 and a length of 100.
 */
package corte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

/** The starts, the language screen, the coil parameters and the unit converter. */
class EntradaTest extends Pantallas {

  @Test
  void losProgramasArrancan() throws Exception {
    ejecutar(() -> Principal.main(new String[0]));
    assertTrue(ventana(UI_seleccionIdioma.class).isShowing());

    ejecutar(() -> PRTOTOTIPOprobar.main(new String[0]));
    assertNotNull(ventana(PROTOTIPOtexto.class));

    // System.out is swapped out to capture what generadorCortes.main prints. It is restored in
    // finally even if main throws, so later output is not lost.
    PrintStream salida = System.out;
    ByteArrayOutputStream impreso = new ByteArrayOutputStream();
    System.setOut(new PrintStream(impreso));
    try {
      generadorCortes.main(new String[0]);
    } finally {
      System.setOut(salida);
    }
    // \\R splits on any line break, so the count does not depend on the platform's line separator.
    String[] cortes = impreso.toString().trim().split("\\R");
    assertEquals(11, cortes.length);
    assertEquals("4--0--0", cortes[0]);
    assertEquals("0--0--3", cortes[10]);
  }

  @Test
  void laTablaPrototipoConservaSuTexto() throws Exception {
    PROTOTIPOtabla tabla = new PROTOTIPOtabla();
    assertTrue(texto(tabla, "jTextPane2").contains("dddddddddd"));
  }

  @Test
  void laConfiguracionGuardaLaUnidadSinPrueba() throws Exception {
    UI_configuracion configuracion = new UI_configuracion(null, "", false);
    // Accepting with nothing changed must store 'c' in Principal.unidad and dispose the dialog;
    // after disposal, isDisplayable reports false.
    ejecutar(() -> configuracion.aceptar_mouseClicked(null));
    assertEquals('c', Principal.unidad);
    assertFalse(configuracion.isDisplayable());
  }

  @Test
  void elIdiomaAbreLosParametros() throws Exception {
    UI_seleccionIdioma idiomas = new UI_seleccionIdioma();
    ejecutar(() -> idiomas.euskara_mouseClicked(null));
    assertEquals('e', Principal.idioma);
    assertFalse(idiomas.isVisible());
    assertEquals("Parámetruen Azala", ventana(UI_entradaParametros.class).getTitle());
  }

  @Test
  void losParametrosAbrenLaFuenteYCancelarVuelve() throws Exception {
    UI_seleccionIdioma idiomas = new UI_seleccionIdioma();
    UI_entradaParametros parametros = new UI_entradaParametros(idiomas);
    // Valid input uses a decimal point, and both values are stored as floats in Principal.
    escribir(parametros, "paramLong", "120.5");
    escribir(parametros, "paramAnch", "2.25");
    ejecutar(() -> parametros.ok_mouseClicked(null));
    assertEquals(120.5f, Principal.Longuitud);
    assertEquals(2.25f, Principal.anchura);
    assertNotNull(ventana(UI_seleccionFuente.class));

    UI_entradaParametros otra = new UI_entradaParametros(idiomas);
    // Cancelling on a second parameters screen returns to the same language screen.
    ejecutar(() -> otra.ko_mouseClicked(null));
    assertTrue(idiomas.isShowing());
  }

  @Test
  void losParametrosMalosAvisanYNoCambianNada() throws Exception {
    UI_entradaParametros parametros = new UI_entradaParametros(new UI_seleccionIdioma());
    // Each row holds a length, a width and part of the single warning expected. The four cases are
    // a comma decimal, a negative length, an empty width and a zero width.
    String[][] casos = {
        {"25,5", "2", "LONGITUD válida"},
        {"-3", "2", "LONGITUD un numero"},
        {"100", "", "ANCHURA válida"},
        {"100", "0", "ANCHURA un numero"}};
    for (String[] caso : casos) {
      escribir(parametros, "paramLong", caso[0]);
      escribir(parametros, "paramAnch", caso[1]);
      List<String> avisos = ejecutar(() -> parametros.ok_mouseClicked(null));
      assertEquals(1, avisos.size());
      assertTrue(avisos.get(0).contains(caso[2]), avisos.get(0));
    }
    // The values set by estadoInicial must survive all four cases.
    assertEquals(5f, Principal.anchura);
    assertEquals(100f, Principal.Longuitud);
  }

  @Test
  void elConversorPasaAMetros() throws Exception {
    UI_manual manual = new UI_manual(new UI_seleccionFuente());
    // The converter is opened the way the user opens it, from the manual screen, and is then found
    // as the showing window.
    ejecutar(() -> manual.calculadora_mouseClicked(null));
    UI_conversor conversor = ventana(UI_conversor.class);
    escribir(conversor, "valor", "3");
    ((JComboBox) campo(conversor, "unidad")).setSelectedItem("in");
    ejecutar(() -> conversor.convertir_actionPerformed(null));
    // 3 in × 0.0254 m = 0.0762 m.
    assertEquals("0.0762", texto(conversor, "resultado"));

    escribir(conversor, "valor", "tres");
    List<String> avisos = ejecutar(() -> conversor.convertir_actionPerformed(null));
    assertTrue(avisos.get(0).contains("VALOR válido"));
    // A value that is not a number shows a warning and leaves the previous result in place.
    assertEquals("0.0762", texto(conversor, "resultado"));
  }
}
