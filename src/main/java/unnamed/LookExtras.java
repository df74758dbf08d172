/*
 * Holds nine display options as a value: seven flags, an IconSet and a BorderStyle, all final.
 * copy builds a changed instance from a base, taking from the base each field whose mask bit is
 * set. DEFAULT is the instance with every flag off, ART tiles and GLASS highlight. equals and
 * hashCode cover all nine fields, so two instances with the same settings compare equal.
 */
package unnamed;

public final class LookExtras {
   /**
    * Mask 511 has bit 1 set, so the two-argument constructor ignores its false argument and every
    * flag ends up false.
    */
   public static final LookExtras DEFAULT = new LookExtras(511, false);
   public final boolean oneRow;
   public final boolean bandAll;
   public final boolean noBand;
   public final boolean hideGreeting;
   public final boolean dateBelow;
   public final boolean brightDate;
   public final boolean wifiWarnings;
   public final IconSet tiles;
   public final BorderStyle highlight;

   public LookExtras(boolean oneRow, boolean bandAll, boolean noBand, boolean hideGreeting, boolean dateBelow, boolean brightDate, boolean wifiWarnings, IconSet tiles, BorderStyle highlight) {
      this.oneRow = oneRow;
      this.bandAll = bandAll;
      this.noBand = noBand;
      this.hideGreeting = hideGreeting;
      this.dateBelow = dateBelow;
      this.brightDate = brightDate;
      this.wifiWarnings = wifiWarnings;
      this.tiles = tiles;
      this.highlight = highlight;
   }

   /**
    * The mask bits run in parameter order, from 1 for oneRow up to 256 for highlight; each set bit
    * makes the result take that field from base instead of the argument. For example, mask 384
    * (128 + 256) keeps base's tiles and highlight and uses the seven flags passed in.
    */
   public static LookExtras copy(LookExtras base, boolean oneRow, boolean bandAll, boolean noBand, boolean hideGreeting, boolean dateBelow, boolean brightDate, boolean wifiWarnings, IconSet tiles, BorderStyle highlight, int mask) {
      if ((mask & 1) != 0) {
         oneRow = base.oneRow;
      }

      if ((mask & 2) != 0) {
         bandAll = base.bandAll;
      }

      if ((mask & 4) != 0) {
         noBand = base.noBand;
      }

      if ((mask & 8) != 0) {
         hideGreeting = base.hideGreeting;
      }

      if ((mask & 16) != 0) {
         dateBelow = base.dateBelow;
      }

      if ((mask & 32) != 0) {
         brightDate = base.brightDate;
      }

      if ((mask & 64) != 0) {
         wifiWarnings = base.wifiWarnings;
      }

      if ((mask & 128) != 0) {
         tiles = base.tiles;
      }

      if ((mask & 256) != 0) {
         highlight = base.highlight;
      }

      // The null checks run after substitution, so a null tiles or highlight argument is accepted
      // when its mask bit takes base's non-null value, while a null base throws even when mask is
      // 0.
      base.getClass();
      tiles.getClass();
      highlight.getClass();
      return new LookExtras(oneRow, bandAll, noBand, hideGreeting, dateBelow, brightDate, wifiWarnings, tiles, highlight);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LookExtras)) {
         return false;
      } else {
         LookExtras that = (LookExtras)other;
         if (this.oneRow != that.oneRow) {
            return false;
         } else if (this.bandAll != that.bandAll) {
            return false;
         } else if (this.noBand != that.noBand) {
            return false;
         } else if (this.hideGreeting != that.hideGreeting) {
            return false;
         } else if (this.dateBelow != that.dateBelow) {
            return false;
         } else if (this.brightDate != that.brightDate) {
            return false;
         } else if (this.wifiWarnings != that.wifiWarnings) {
            return false;
         } else if (this.tiles != that.tiles) {
            return false;
         } else if (this.highlight != that.highlight) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int oneRowHash = Boolean.hashCode(this.oneRow);
      // Multiplies by 31 between fields in declaration order, with tiles added just before the
      // last multiply and highlight added after it.
      return this.highlight.hashCode() + (this.tiles.hashCode() + HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.d(oneRowHash * 31, 31, this.bandAll), 31, this.noBand), 31, this.hideGreeting), 31, this.dateBelow), 31, this.brightDate), 31, this.wifiWarnings)) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("LookExtras(oneRow=");
      builder.append(this.oneRow);
      builder.append(", bandAll=");
      builder.append(this.bandAll);
      builder.append(", noBand=");
      BuilderHelper.x(builder, this.noBand, ", hideGreeting=", this.hideGreeting, ", dateBelow=");
      BuilderHelper.x(builder, this.dateBelow, ", brightDate=", this.brightDate, ", wifiWarnings=");
      builder.append(this.wifiWarnings);
      builder.append(", tiles=");
      builder.append(this.tiles);
      builder.append(", highlight=");
      builder.append(this.highlight);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Only bit 1 of mask is read, and when it is set oneRow is forced false; the other six flags
    * are always false and the icon set and border default to ART and GLASS.
    */
   public LookExtras(int mask, boolean oneRow) {
      this((mask & 1) != 0 ? false : oneRow, false, false, false, false, false, false, IconSet.ART, BorderStyle.GLASS);
   }
}
