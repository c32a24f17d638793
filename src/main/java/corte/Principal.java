package corte;

import java.util.Vector;

/**
 * Start of the planner and the state that every screen shares.
 */
public class Principal {
  // 'c' castellano, 'e' euskara
  public static char idioma='c';
  // anchura y longitud de la bobina en metros
  public static float anchura;
  public static float Longuitud;
  public static int longitud;
  public static char unidad;
  // nombres de los ficheros y hojas cargados
  public static Vector registro=new Vector();
  public static totalPedidos tPedidos=new totalPedidos();
  public static totalPedidos tPedidosManual=new totalPedidos();
  // pedidoTexto de cada fichero de texto y pedidoExcel de cada hoja
  public static Vector tPedidosTexto=new Vector();
  public static Vector tPedidosExcel=new Vector();

  public static void main(String[] args) {
    UI_seleccionIdioma idiomas=new UI_seleccionIdioma();
    idiomas.setLocationRelativeTo(null);
    idiomas.setVisible(true);
  }
}
