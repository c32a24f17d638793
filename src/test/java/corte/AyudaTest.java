/*
 * Checks the help buttons. Clicking each screen's ayuda button must leave a help viewer open at
 * that screen's topic ID. Focus on the selection screen's help button must swap its icon between
 * the large and small images. The test relies on Pantallas for reading private fields by
 * reflection and for running actions on the event thread.
 */
package corte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.Vector;

import javax.help.JHelp;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

/** Each Ayuda button opens the help viewer at its screen's topic. */
class AyudaTest extends Pantallas {

  @Test
  void cadaPantallaAbreSuTema() throws Exception {
    UI_seleccionFuente fuente = new UI_seleccionFuente();
    UI_manual manual = new UI_manual(fuente);
    // Each row pairs a fresh screen with the help topic ID that its button must open.
    Object[][] pantallas = {
        {new UI_seleccionIdioma(), "introduccion"},
        {new UI_entradaParametros(new UI_seleccionIdioma()), "entradaParametros"},
        {fuente, "eleccionFuenteDatos"},
        {new UI_fichTexto(fuente), "texto"},
        {new UI_textoModificar(), "verModifiTexto"},
        {new UI_excelDocHoja(fuente), "excel"},
        {new UI_excelModificar(null, "", false), "verModifiExcel"},
        {manual, "manual"},
        {new UI_manualModificar(null, "", false, manual), "verModifiManual"},
        {new UI_registroPedidos(), "registroPedidos"},
        {new UI_tablaCortes(new Vector()), "tablaCortes"},
        {new UI_modeloLineal(new Vector()), "modelo"}};
    for (Object[] pantalla : pantallas) {
      AbstractButton ayuda = (AbstractButton) campo(pantalla[0], "ayuda");
      ejecutar(ayuda::doClick);
      String[] tema = new String[1];
      // The viewer is searched for on the event thread, and the topic ID leaves the lambda through
      // the one-element array. Each viewer found is disposed so the next screen cannot match it.
      // If none is showing, tema[0] stays null and the assertion fails.
      ejecutar(() -> {
        for (Window w : Window.getWindows()) {
          JHelp visor = buscar(w, JHelp.class);
          if (visor != null && w.isShowing()) {
            tema[0] = visor.getModel().getCurrentID().id;
            w.dispose();
          }
        }
      });
      assertEquals(pantalla[1], tema[0]);
    }
  }

  @Test
  void elFocoAgrandaElIconoDeAyuda() throws Exception {
    UI_seleccionFuente fuente = new UI_seleccionFuente();
    UI_seleccionFuente.AyudaFocusAdapter foco = new UI_seleccionFuente.AyudaFocusAdapter(fuente);
    AbstractButton ayuda = (AbstractButton) campo(fuente, "ayuda");
    foco.focusGained(null);
    // An ImageIcon built from a URL keeps that URL as its description, so the end of the
    // description names the image file in use.
    assertTrue(((ImageIcon) ayuda.getIcon()).getDescription().endsWith("ayudaGrande.png"));
    foco.focusLost(null);
    assertTrue(((ImageIcon) ayuda.getIcon()).getDescription().endsWith("ayudaTxiki.png"));
  }
}
