/*
 * Immutable holder of four ints. The constructor takes left, top, right, bottom, which differs
 * from the field order, and it accepts any values without checks or units.
 */
package com.rensatix.bindingadapters;

/**
 * A convenience class for margin information on all four sides.
 */
public final class Margins {
  final private int top;
  final private int left;
  final private int bottom;
  final private int right;

  public Margins(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.bottom = bottom;
    this.right = right;
  }

  public final int getBottom() {
    return this.bottom;
  }

  public final int getLeft() {
    return this.left;
  }

  public final int getRight() {
    return this.right;
  }

  public final int getTop() {
    return this.top;
  }
}
