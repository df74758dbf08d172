/*
 * Immutable record of seven look options: four boolean flags plus glow, band and button styles.
 * equals compares every field, with the three style objects compared by reference. hashCode and
 * toString cover the same seven fields in declaration order, so equal instances hash alike.
 */
package unnamed;

public final class StyleDetails {
   public final boolean bigName;
   public final DockStyle2 glow;
   public final boolean spotColour;
   public final boolean ring;
   public final BandStyle band;
   public final MenuStyle buttons;
   public final boolean greenWifi;

   public StyleDetails(boolean bigName, DockStyle2 glow, boolean spotColour, boolean ring, BandStyle band, MenuStyle buttons, boolean greenWifi) {
      super();
      this.bigName = bigName;
      this.glow = glow;
      this.spotColour = spotColour;
      this.ring = ring;
      this.band = band;
      this.buttons = buttons;
      this.greenWifi = greenWifi;
   }

   @Override
   public final boolean equals(Object other) {
      // result starts true so that comparing an object with itself returns at once; otherwise it
      // drops to false and becomes true again only after all seven checks pass.
      boolean result = true;
      if (this != other) {
         result = false;
         // A null or differently typed argument fails this instanceof test and returns false.
         if (!(other instanceof StyleDetails that)) {
            return result;
         }

         if (this.bigName != that.bigName) {
            return false;
         }

         if (this.glow != that.glow) {
            return false;
         }

         if (this.spotColour != that.spotColour) {
            return false;
         }

         if (this.ring != that.ring) {
            return false;
         }

         if (this.band != that.band) {
            return false;
         }

         if (this.buttons != that.buttons) {
            return false;
         }

         if (this.greenWifi != that.greenWifi) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // At each step the running hash is multiplied by 31 and the next field's hash is added;
      // glow, band and buttons are dereferenced here, so hashCode needs them non-null.
      return ((
            Formats.mixBoolean(
                  Formats.mixBoolean(
                        (Boolean.hashCode(this.bigName) * 31 + this.glow.hashCode()) * 31,
                        31,
                        this.spotColour
                     ),
                  31,
                  this.ring
               )
               + this.band.hashCode())
            * 31
         + this.buttons.hashCode())
         * 31
         + Boolean.hashCode(this.greenWifi);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StyleDetails(bigName=");
      builder.append(this.bigName);
      builder.append(", glow=");
      builder.append(this.glow);
      builder.append(", spotColour=");
      Strings.appendPair(builder, this.spotColour, ", ring=", this.ring, ", band=");
      builder.append(this.band);
      builder.append(", buttons=");
      builder.append(this.buttons);
      builder.append(", greenWifi=");
      return Formats.appendLast(builder, this.greenWifi, ")");
   }
}
