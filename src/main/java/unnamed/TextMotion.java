/*
 * A value type that pairs an int kind with a linearity flag, and defines two constants: STATIC,
 * which is (2, false), and ANIMATED, which is (1, true). Equality and hashing use both fields, and
 * toString names a value only when it equals one of the constants.
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion ANIMATED;
   public static final TextMotion STATIC = new TextMotion(2, false);
   public final int kind;
   public final boolean linearity;

   static {
      ANIMATED = new TextMotion(1, true);
   }

   public TextMotion(int kind, boolean linearity) {
      this.kind = kind;
      this.linearity = linearity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotion)) {
         return false;
      } else {
         TextMotion motion = (TextMotion)other;
         return this.kind == motion.kind && this.linearity == motion.linearity;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.kind);
      // Computes 31 times the kind plus Boolean.hashCode of the flag. STATIC gives 62 + 1237 =
      // 1299, and ANIMATED gives 31 + 1231 = 1262.
      return Boolean.hashCode(this.linearity) + hash * 31;
   }

   @Override
   public final String toString() {
      // Any other pair, for example (1, false), prints "Invalid".
      if (this.equals(STATIC)) {
         return "TextMotion.Static";
      } else {
         return this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
      }
   }
}
