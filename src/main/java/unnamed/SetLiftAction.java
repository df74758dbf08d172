/*
 * A value event with a single on/off flag. Equality and hash follow the flag alone, and toString
 * wraps the flag between the texts "SetLift(on=" and ")".
 */
package unnamed;

public final class SetLiftAction implements Event {
   public final boolean on;

   public SetLiftAction(boolean on) {
      this.on = on;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetLiftAction)) {
         return false;
      } else {
         // Two instances are equal exactly when their flags match, consistent with hashCode below.
         return this.on == ((SetLiftAction) other).on;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.on);
   }

   @Override
   public final String toString() {
      return Strings.format("SetLift(on=", ")", this.on);
   }
}
