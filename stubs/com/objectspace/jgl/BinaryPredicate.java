/*
 * Stand-in for ObjectSpace JGL, which no package registry serves: only the members that
 * corte.totalPedidos and corte.predicadoAnchoMenor call.
 */
package com.objectspace.jgl;

/**
 * A test on two objects, such as "the first goes before the second".
 */
public interface BinaryPredicate {
  boolean execute(Object first, Object second);
}
