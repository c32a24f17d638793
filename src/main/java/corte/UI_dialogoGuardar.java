package corte;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Dialogo para guardar en un fichero de texto los pedidos manuales o el modelo lineal con la
 * tabla de cortes. Se muestra al crearlo.
 */
public class UI_dialogoGuardar extends JFileChooser {

  /**
   * Guarda los pedidos manuales en el formato que lee "Fichero de Texto" y vuelve a la pantalla
   * anterior a la manual. Si se cancela, la pantalla manual sigue abierta.
   */
  public UI_dialogoGuardar(UI_manual manual) {
    if (elegirFichero(manual) && escribeFichero.escribirPedidosManuales(getSelectedFile())) {
      manual.setVisible(false);
      manual.anterior.setVisible(true);
      manual.dispose();
    }
  }

  /**
   * Guarda el modelo lineal y la tabla de cortes; si se cancela no escribe nada.
   */
  public UI_dialogoGuardar(UI_modeloLineal modelo, String modeloTabla) {
    if (elegirFichero(modelo))
      escribeFichero.escribModelo(getSelectedFile(), modeloTabla);
  }

  /**
   * Un nombre sin la extension .txt la recibe, para que el fichero aparezca al cargar ficheros de
   * texto.
   */
  private boolean elegirFichero(Component ventana) {
    ExampleFileFilter filter = new ExampleFileFilter();
    filter.addExtension("txt");
    filter.setDescription("Ficheros de texto");
    setFileFilter(filter);
    if (Principal.idioma == 'c') setDialogTitle("Guardar");
    else setDialogTitle("Gorde");
    if (showSaveDialog(ventana) != APPROVE_OPTION) return false;
    if (!filter.accept(getSelectedFile()))
      setSelectedFile(new File(getSelectedFile().getPath() + ".txt"));
    return true;
  }
}
