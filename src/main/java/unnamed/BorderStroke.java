/*
 * An immutable border that pairs a float width with a brush, giving value equality, a hash that
 * matches it, and a readable string.
 */
package unnamed;

/** Represents a border drawn around an element. */
public final class BorderStroke {
  public final float width;

  public final Brush brush;

  public BorderStroke(float width, Brush brush) {
    this.width = width;
    this.brush = brush;

  }

  /**
   * Widths are compared through DpValue.equalsFloat instead of ==, and brushes with equals, so a
   * null brush on this object throws NullPointerException here.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BorderStroke) {
        BorderStroke stroke = (BorderStroke) other;
        if (DpValue.equalsFloat(this.width, stroke.width)) {
          if (this.brush.equals(stroke.brush)) {
            return true;
          }
        }

        return false;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  /**
   * Width hash times 31 plus brush hash, built from the same two fields that equals compares.
   */
  public final int hashCode() {
    return this.brush.hashCode() + java.lang.Float.hashCode(this.width) * 31;
  }

  public final String toString() {
    return "BorderStroke(width=" + DpValue.toDpString(this.width) + ", brush=" + this.brush + ")";
  }
}
