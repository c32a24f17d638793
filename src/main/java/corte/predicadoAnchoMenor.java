/*
 * Orders two orders by width, true only when the first is strictly narrower, so sorting gives
 * ascending width.
 */
package corte;

import com.objectspace.jgl.BinaryPredicate;

public class predicadoAnchoMenor implements  BinaryPredicate 
 { 
    public boolean execute(Object primero,Object second) 
    { 
      pedido p=(pedido) primero;
      pedido p2=(pedido) second;
      float d=p.getAnchura();
      float d2=p2.getAnchura();
       return d<d2; 
    } 
 }
