/*
 * Pairs a text file name with an order collection; both the name and the collection can be
 * replaced after construction.
 */
package corte;

public class pedidoTexto {
  private String nombre;

  private totalPedidos pedidos;

  public pedidoTexto(String nom,totalPedidos ped) {
    nombre=new String(nom);
    pedidos=ped;

  }
  public String getNombre()
  {
     return nombre;
  }
  public void setNombre(String nom)
  {
    nombre=nom;
  }
 public void setPedidos(totalPedidos p)
  {
    pedidos=p;
  }
  public totalPedidos getPedidos()
  {
    return pedidos;
  }

}
