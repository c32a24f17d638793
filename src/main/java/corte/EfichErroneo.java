/*
 * Checked exception with an optional message, to be declared or caught by callers.
 */
package corte;

public class EfichErroneo extends Exception
{
  public EfichErroneo() {
  }

  public EfichErroneo(String mensaje){
    super(mensaje);
  }


}
