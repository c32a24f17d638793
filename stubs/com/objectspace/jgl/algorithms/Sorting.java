/*
 * Stand-in for ObjectSpace JGL, which no package registry serves: only the members that
 * corte.totalPedidos and corte.predicadoAnchoMenor call.
 */
package com.objectspace.jgl.algorithms;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.VectorArray;

public final class Sorting {
  private Sorting() {
  }

  /**
   * Sorts the wrapped Vector in place so that no element comes after one that the predicate says
   * it goes before.
   */
  public static void sort(VectorArray array, BinaryPredicate comparator) {
    array.getVector().sort((a, b) -> comparator.execute(a, b) ? -1 : comparator.execute(b, a) ? 1 : 0);
  }
}
