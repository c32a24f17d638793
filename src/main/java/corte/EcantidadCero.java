/*
 * Checked exception with an optional message; callers must declare or catch it.
 */
package corte;

public class EcantidadCero extends Exception
{
  public EcantidadCero() {
  }

  public EcantidadCero(String mensaje){
    super(mensaje);
  }


}
