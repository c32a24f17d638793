/*
 * Checked exception with an optional message; callers must declare or catch it.
 */
package corte;

public class EfichVacio extends Exception
{
  public EfichVacio() {
  }

  public EfichVacio(String mensaje){
    super(mensaje);
  }


}
