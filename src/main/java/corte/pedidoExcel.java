/*
 * Pairs a spreadsheet file name and sheet name with the order collection read from them; the sheet
 * name has no setter, so it is fixed after construction.
 */
package corte;

public class pedidoExcel {

  private String nombre;

  private String hoja;

  private totalPedidos pedidos;


  public pedidoExcel(String nom,String Hoja,totalPedidos ped) {
     hoja=new String(Hoja);
    nombre=new String(nom);
    pedidos=ped;
  }
  public String getHoja()
  {
    return hoja;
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
