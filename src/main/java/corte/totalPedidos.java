/*
 * Keeps a list of orders with a separately tracked count, and offers insertion, replacement,
 * removal, merging, sorting by width and parallel arrays of widths and quantities. Each mutator
 * here adjusts the count itself, so it matches the list only while changes go through these
 * methods.
 */
package corte;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.VectorArray;
import com.objectspace.jgl.algorithms.Sorting;

import java.util.Vector;

public class totalPedidos {

  private Vector pedidos = new Vector();

  /**
   * Initialized right after the empty vector is created, so it starts at zero.
   */
  private int numPedidos=pedidos.size();

  public totalPedidos() {
  }
  public void insertarPedido(pedido p)
  {
    pedidos.addElement(p);
    numPedidos++; // se le asigna valor a la variable numPedidos
  }
  public int numeroPedidos()
  {
    return numPedidos;
  }
  public void setPedidos(Vector v)
  {
    // Keeps the caller's vector itself, so the caller's later changes show here.
    pedidos=v;
    numPedidos=v.size();
  }
  public Vector getPedidos()
  {
    return pedidos;
  }

  public void ordenarPedidos()
  {
    VectorArray mivectorArray=new VectorArray(pedidos);
    BinaryPredicate comparator = new predicadoAnchoMenor();
    Sorting.sort(mivectorArray,comparator);
  }

  public void concatenarPedidos(Vector v)
  {
    for(int i=0;i<v.size();i++){
       pedidos.addElement(v.elementAt(i));
    }//for
    numPedidos=pedidos.size();
  }//concatenarPedidos

  public float[] getListaAnchuras()
  {
    // Same indexes as getListaCantidades for an unchanged list.
    float[] valores=new float[pedidos.size()];
    for(int i=0;i<pedidos.size();i++)
    {
    valores[i]=((pedido)pedidos.elementAt(i)).getAnchura();
    }//for
    return valores;
  }//getListaAnchuras

  public int[] getListaCantidades()
  {
    int[] cantidades=new int[pedidos.size()];
    for(int i=0;i<pedidos.size();i++){
      cantidades[i]=((pedido)pedidos.elementAt(i)).getCantidad();
    }//for
    return cantidades;
  }//getListaCantidades

  public void modificarPedido(int posicion,pedido p)
  {
    pedidos.setElementAt(p,posicion);
  }

  public void eliminarPedido(int posicion)
  {
    pedidos.removeElementAt(posicion);
    numPedidos--;
  }
  

}
