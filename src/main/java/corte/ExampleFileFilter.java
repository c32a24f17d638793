package corte;

import java.io.File;
import java.util.Vector;

import javax.swing.filechooser.FileFilter;

/**
 * Filtro de los dialogos de ficheros: muestra los directorios y los ficheros con alguna de las
 * extensiones añadidas.
 */
public class ExampleFileFilter extends FileFilter {
  private Vector extensiones=new Vector();
  private String descripcion="";

  public void addExtension(String extension) {
    extensiones.addElement(extension.toLowerCase());
  }

  public void setDescription(String descripcion) {
    this.descripcion=descripcion;
  }

  public boolean accept(File f) {
    if (f.isDirectory()) return true;
    String nombre=f.getName();
    int punto=nombre.lastIndexOf('.');
    return punto>0 && extensiones.contains(nombre.substring(punto+1).toLowerCase());
  }

  public String getDescription() {
    return descripcion;
  }
}
