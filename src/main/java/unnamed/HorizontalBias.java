package unnamed;

/**
 * A horizontal bias: -1 at the start, 0 in the middle, 1 at the end (mirrored when the direction
 * is not left to right).
 */
public final class HorizontalBias {
  public final float bias;

  public HorizontalBias(float bias) {
    this.bias = bias;
  }

  /**
   * Returns the offset of an item of the given size inside space. For example, with space 100 and
   * size 40 the free room is 60: bias -1 gives 0, 0 gives 30, and 1 gives 60. When the direction
   * is not Ltr the sign is flipped, so bias 1 gives 0. Halves are rounded by Math.round.
   */
  public final int align(int size, int space, LayoutDirection layoutDirection) {
    LayoutDirection ltr = LayoutDirection.Ltr;
    float factor = this.bias;
    if (layoutDirection != ltr) {
      factor *= -1.0F;
    }

    factor = 1.0F + factor;
    return Math.round(factor * ((space - size) / 2.0F));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof HorizontalBias)) {
      return false;
    }

    return java.lang.Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;

  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.bias);
  }

  @Override
  public final String toString() {
    return "Horizontal(bias=" + this.bias + ")";
  }
}
