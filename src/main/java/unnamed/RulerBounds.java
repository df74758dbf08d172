/*
 * Holds four edge rulers (start, top, bottom, end) either for a named rectangle or for a
 * combination of other bounds. The array constructor gathers each edge from every child and wraps
 * that group in a combining function, while the string constructor builds four rulers with no
 * function. kind records which constructor ran (0 for children, 1 for a name) and decides how
 * toString casts and prints source.
 */
package unnamed;

import java.io.Serializable;

public final class RulerBounds {
   public final byte kind;
   public final Serializable source;
   public final RulerNode startRuler;
   public final RulerNode topRuler;
   public final RulerNode bottomRuler;
   public final RulerNode endRuler;

   /**
    * Every child must be non-null, because each loop calls its getters. An empty array yields
    * rulers built from empty arrays. The array is kept as given and read again by each loop.
    */
   public RulerBounds(RulerBounds[] source) {
      this.kind = 0;
      this.source = source;
      int startCount = ((RulerBounds[])this.source).length;
      RulerNode[] rulers = new RulerNode[startCount];

      for(int i = 0; i < startCount; ++i) {
         rulers[i] = ((RulerBounds[])this.source)[i].getStartRuler();
      }

      // Start and bottom edges use ScaledCurveFunction, and top and end use RulerCombiner. Within
      // each pair the byte passed to the function differs (1 and 0), and each RulerNode gets its
      // own flag.
      ScaledCurveFunction startFunction = new ScaledCurveFunction(rulers, (byte)1);
      this.startRuler = new RulerNode(startFunction, (byte)1);
      int topCount = ((RulerBounds[])this.source).length;
      rulers = new RulerNode[topCount];

      for(int i = 0; i < topCount; ++i) {
         rulers[i] = ((RulerBounds[])this.source)[i].getTopRuler();
      }

      RulerCombiner topCombiner = new RulerCombiner(rulers, (byte)1);
      this.topRuler = new RulerNode(topCombiner, (byte)0);
      int bottomCount = ((RulerBounds[])this.source).length;
      rulers = new RulerNode[bottomCount];

      for(int i = 0; i < bottomCount; ++i) {
         rulers[i] = ((RulerBounds[])this.source)[i].getBottomRuler();
      }

      ScaledCurveFunction bottomFunction = new ScaledCurveFunction(rulers, (byte)0);
      this.bottomRuler = new RulerNode(bottomFunction, (byte)1);
      int endCount = ((RulerBounds[])this.source).length;
      rulers = new RulerNode[endCount];

      for(int i = 0; i < endCount; ++i) {
         rulers[i] = ((RulerBounds[])this.source)[i].getEndRuler();
      }

      RulerCombiner endCombiner = new RulerCombiner(rulers, (byte)0);
      this.endRuler = new RulerNode(endCombiner, (byte)0);
   }

   public RulerBounds(String source) {
      this.kind = 1;
      this.source = source;
      // No combining function is used here. Start and bottom nodes get flag 1 and top and end get
      // flag 0, the same flags as in the array constructor.
      this.startRuler = new RulerNode(null, (byte)1);
      this.topRuler = new RulerNode(null, (byte)0);
      this.bottomRuler = new RulerNode(null, (byte)1);
      this.endRuler = new RulerNode(null, (byte)0);
   }

   public final RulerNode getEndRuler() {
      byte kind = this.kind;
      return this.endRuler;
   }

   public final RulerNode getStartRuler() {
      byte kind = this.kind;
      return this.startRuler;
   }

   public final RulerNode getBottomRuler() {
      byte kind = this.kind;
      return this.bottomRuler;
   }

   public final RulerNode getTopRuler() {
      byte kind = this.kind;
      return this.topRuler;
   }

   @Override
   public final String toString() {
      try {
         byte kind = this.kind;
         Serializable source = this.source;
         switch (kind) {
            case 0: {
               RulerBounds[] children = (RulerBounds[])source;
               StringBuilder builder = new StringBuilder();
               ((Appendable)builder).append((CharSequence)"innermostOf(");
               int count = 0;

               // count is 1 for the first child, so no separator is written; from the second child
               // on, ", " comes before each one. Two children therefore print as
               // innermostOf(first, second).
               for(RulerBounds child : children) {
                  if (++count > 1) {
                     ((Appendable)builder).append((CharSequence)", ");
                  }

                  TextAppend.appendElement(builder, child, null);
               }

               ((Appendable)builder).append((CharSequence)")");
               return builder.toString();
            }
            default:
               // Any kind other than 0 is treated as a name, so source must be a String here.
               return BuilderHelper.concat("RectRulers(", (String)source, ")");
         }
      } catch (Throwable undeclared) {
         // Appendable.append declares IOException; anything thrown is rethrown unchanged and
         // unchecked.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
