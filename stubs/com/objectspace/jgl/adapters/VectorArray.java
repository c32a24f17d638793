/*
 * Stand-in for ObjectSpace JGL, which no package registry serves: only the members that
 * corte.totalPedidos and corte.predicadoAnchoMenor call.
 */
package com.objectspace.jgl.adapters;

import java.util.Vector;

/**
 * Lets the algorithms work on the Vector it is given; changes go to that same Vector.
 */
public class VectorArray {
  private final Vector vector;

  public VectorArray(Vector vector) {
    this.vector = vector;
  }

  public Vector getVector() {
    return vector;
  }
}
