/*
 * Holds one order: an integer quantity and a float width, set at construction and changeable
 * afterward.
 */
package corte;

public class pedido
{
  private int cantidad;
  private float anchura;


  public pedido(int cant,float anchu)
  {
    cantidad=cant;
    anchura=anchu;
  }
  public int getCantidad()
  {
    return cantidad;
  }
  public float getAnchura()
  {
    return anchura;
  }
  public void setCantidad(int cant)
  {
    cantidad=cant;
  }
  /**
   * Accepts only whole-number widths.
   */
  public void setAnchura(int anchu)
  {
    anchura=anchu;
  }



}
