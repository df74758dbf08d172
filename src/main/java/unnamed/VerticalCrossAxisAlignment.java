/*
 * Cross-axis alignment for layout that delegates to a vertical alignment and ignores layout
 * direction. Two instances are equal when their alignments are equal.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends MeasureSupport
{
   public final Vertical alignment;

   public VerticalCrossAxisAlignment(Vertical vertical) {
      this.alignment = vertical;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof VerticalCrossAxisAlignment)) {
         return false;
      }
      if (!Equality.equal(this.alignment, ((VerticalCrossAxisAlignment) obj).alignment)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return alignment.hashCode();
   }

   @Override
   public final int alignPosition(int i, int i2, LayoutDirection layoutDirection) {
      // The arguments are swapped on the way through: the second parameter goes first to
      // computeOffset.
      return alignment.computeOffset(i2, i);
   }

   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + alignment + ')';
   }
}
