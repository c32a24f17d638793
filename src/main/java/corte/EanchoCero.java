/*
 * Checked exception with an optional message; callers must declare or catch it.
 */
package corte;

public class EanchoCero extends Exception
{
  public EanchoCero() {
  }

  public EanchoCero(String mensaje){
    super(mensaje);
  }


}
