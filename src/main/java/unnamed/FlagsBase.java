/*
 * Decodes two disable bits: bit 1 turns fill off and bit 2 turns stroke off.
 */
package unnamed;

public abstract class FlagsBase {
   public final boolean fillEnabled;
   public final boolean strokeEnabled;

   public FlagsBase(int flags) {
      boolean fillEnabled;
      // Example: flags 0 enables both, flags 3 disables both, and flags 2 leaves only fill on.
      if ((flags & 1) == 0) {
         fillEnabled = true;
      } else {
         fillEnabled = false;
      }

      boolean strokeEnabled;
      if ((flags & 2) == 0) {
         strokeEnabled = true;
      } else {
         strokeEnabled = false;
      }

      this.fillEnabled = fillEnabled;
      this.strokeEnabled = strokeEnabled;
   }
}
