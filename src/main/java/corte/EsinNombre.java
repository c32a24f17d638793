/*
 * Checked exception with an optional message, to be declared or caught by callers.
 */
package corte;

public class EsinNombre extends Exception
{
  public EsinNombre() {
  }
  
  public EsinNombre(String mensaje){
    super(mensaje);
  }

}
