/*
 * Builds a ten-character H divider and a two-line doubled version.
 */
package unnamed;

public abstract class Separators {
   public static final String divider = StringExt.repeat("H", 10);
   public static final String doubleDivider = divider + "\n" + divider;
}
