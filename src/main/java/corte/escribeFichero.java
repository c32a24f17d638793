package corte;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import javax.swing.JOptionPane;

public class escribeFichero {

    /**
     * Overwrites the file with one line per order, quantity then a tab then width, e.g. "3\t120".
     * The loop bound is getPedidos().size(), so both arrays must be at least that long.
     * A file that cannot be opened gives a warning and false.
     */
    public static boolean escribirPedidosManuales(java.io.File entrada) {
        try {
            /*escribir en fichero lo q teniamos en pedidosManuales*/
            FileOutputStream fichero = new FileOutputStream(entrada.toString());
            PrintWriter pw = new java.io.PrintWriter(fichero);
            for (int i = 0; i < Principal.tPedidosManual.getPedidos().size(); i++) {
                pw.println(Principal.tPedidosManual.getListaCantidades()[i]+"\t"+Principal.tPedidosManual.getListaAnchuras()[i]);

            }
            pw.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "<html><B>No se ha podido guardar el fichero " + entrada + "</B><html>", "Advertencia", JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    /**
     * Overwrites the file with modelo followed by a line separator. A file that cannot be opened
     * gives a warning and false.
     */
    public static boolean escribModelo(java.io.File entrada, String modelo) {
        try {
            FileOutputStream fichero = new FileOutputStream(entrada.toString());
            PrintWriter pw = new java.io.PrintWriter(fichero);
            pw.println(modelo);
            pw.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "<html><B>No se ha podido guardar el fichero " + entrada + "</B><html>", "Advertencia", JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }
}
