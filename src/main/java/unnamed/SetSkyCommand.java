/*
 * An Event carrying one on/off flag; equality, hashing and the SetSky(on=...) text all depend only
 * on that flag, so two commands with the same flag are interchangeable.
 */
package unnamed;

public final class SetSkyCommand implements Event {
   public final boolean on;

   public SetSkyCommand(boolean on) {
      this.on = on;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSkyCommand)) {
         return false;
      } else {
         boolean otherOn = ((SetSkyCommand)other).on;
         return this.on == otherOn;
      }
   }

   public final int hashCode() {
      return Boolean.hashCode(this.on);
   }

   public final String toString() {
      return BuilderHelper.j("SetSky(on=", ")", this.on);
   }
}
