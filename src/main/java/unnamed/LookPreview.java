/*
 * Carries every setting one look preview needs as a single value: colours, picture path, grid
 * size, dock options, motion and animation choices, time and date, band styling, and the docked
 * and other entries with their colour lists. All 43 fields are final, set once in the constructor,
 * and every one takes part in equals and hashCode, so two previews built from the same inputs
 * compare equal and hash alike. FESTIVALS is a static table that pairs festival keys with greeting
 * text.
 */
package unnamed;

import kotlin.Pair;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class LookPreview {
   /**
    * No int field is range-checked by the constructor; each is stored as given.
    */
   public final int backgroundArgb;
   public final String picturePath;
   public final int dim;
   public final int sky;
   public final int columns;
   public final int rowsBelowDock;
   public final boolean dockRow;
   public final boolean dockTitle;
   public final boolean fillDock;
   public final boolean cinematic;
   public final boolean festive;
   public final int accentArgb;
   public final String greeting;
   public final MotionPreset motion;
   /**
    * dock pairs with dockArgb, and others with othersArgb, only by name; nothing here makes their
    * lengths agree.
    */
   public final List dock;
   public final int minuteOfDay;
   public final AnimationMode movement;
   public final boolean lift;
   public final List others;
   public final int focusArgb;
   public final LocalDate today;
   public final boolean names;
   public final GradientType glow;
   public final boolean ring;
   public final BandStyle band;
   public final int bandOpacity;
   public final boolean evenPadding;
   public final MenuKind buttons;
   public final boolean roundInputs;
   public final boolean wifiGreen;
   public final boolean inputs;
   public final boolean dots;
   public final int scrim;
   public final int art;
   public final boolean oneRow;
   public final boolean bandAll;
   public final boolean greetingShown;
   public final boolean dateBelow;
   public final boolean brightDate;
   public final boolean iconTiles;
   public final BorderStyle highlight;
   public final List dockArgb;
   public final List othersArgb;
   /**
    * Static and built once when the class loads, so every instance shares the same map.
    */
   public static final Map FESTIVALS;

   /**
    * Takes all 43 values by position, and runs of adjacent int or boolean parameters can be
    * swapped without a compile error, so call sites must keep this order exactly.
    */
   public LookPreview(int backgroundArgb, String picturePath, int dim, int sky, int columns, int rowsBelowDock, boolean dockRow, boolean dockTitle, boolean fillDock, boolean cinematic, boolean festive, int accentArgb, String greeting, MotionPreset motion, List dock, int minuteOfDay, AnimationMode movement, boolean lift, List others, int focusArgb, LocalDate today, boolean names, GradientType glow, boolean ring, BandStyle band, int bandOpacity, boolean evenPadding, MenuKind buttons, boolean roundInputs, boolean wifiGreen, boolean inputs, boolean dots, int scrim, int art, boolean oneRow, boolean bandAll, boolean greetingShown, boolean dateBelow, boolean brightDate, boolean iconTiles, BorderStyle highlight, List dockArgb, List othersArgb) {
      // Only movement, others, glow, band, buttons, highlight, dockArgb and othersArgb are
      // null-checked here, each throwing NullPointerException through getClass(); picturePath may
      // be null, and hashCode maps it to 0.
      movement.getClass();
      others.getClass();
      glow.getClass();
      band.getClass();
      buttons.getClass();
      highlight.getClass();
      dockArgb.getClass();
      othersArgb.getClass();
      // References are stored as passed, so each list is the caller's own object, and a later
      // change to it changes what equals and hashCode report.
      this.backgroundArgb = backgroundArgb;
      this.picturePath = picturePath;
      this.dim = dim;
      this.sky = sky;
      this.columns = columns;
      this.rowsBelowDock = rowsBelowDock;
      this.dockRow = dockRow;
      this.dockTitle = dockTitle;
      this.fillDock = fillDock;
      this.cinematic = cinematic;
      this.festive = festive;
      this.accentArgb = accentArgb;
      this.greeting = greeting;
      this.motion = motion;
      this.dock = dock;
      this.minuteOfDay = minuteOfDay;
      this.movement = movement;
      this.lift = lift;
      this.others = others;
      this.focusArgb = focusArgb;
      this.today = today;
      this.names = names;
      this.glow = glow;
      this.ring = ring;
      this.band = band;
      this.bandOpacity = bandOpacity;
      this.evenPadding = evenPadding;
      this.buttons = buttons;
      this.roundInputs = roundInputs;
      this.wifiGreen = wifiGreen;
      this.inputs = inputs;
      this.dots = dots;
      this.scrim = scrim;
      this.art = art;
      this.oneRow = oneRow;
      this.bandAll = bandAll;
      this.greetingShown = greetingShown;
      this.dateBelow = dateBelow;
      this.brightDate = brightDate;
      this.iconTiles = iconTiles;
      this.highlight = highlight;
      this.dockArgb = dockArgb;
      this.othersArgb = othersArgb;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LookPreview) {
         LookPreview that = (LookPreview)other;
         // Fields are compared in declaration order and the first mismatch ends the test. Ints and
         // booleans use ==, motion, movement, glow, band, buttons and highlight are compared by
         // identity, greeting, dock and today use equals, and picturePath, others, dockArgb and
         // othersArgb go through c71.k.
         if (this.backgroundArgb == that.backgroundArgb && c71.k(this.picturePath, that.picturePath) && this.dim == that.dim && this.sky == that.sky && this.columns == that.columns && this.rowsBelowDock == that.rowsBelowDock && this.dockRow == that.dockRow && this.dockTitle == that.dockTitle && this.fillDock == that.fillDock && this.cinematic == that.cinematic && this.festive == that.festive && this.accentArgb == that.accentArgb && this.greeting.equals(that.greeting) && this.motion == that.motion && this.dock.equals(that.dock) && this.minuteOfDay == that.minuteOfDay && this.movement == that.movement && this.lift == that.lift && c71.k(this.others, that.others) && this.focusArgb == that.focusArgb && this.today.equals(that.today) && this.names == that.names && this.glow == that.glow && this.ring == that.ring && this.band == that.band && this.bandOpacity == that.bandOpacity && this.evenPadding == that.evenPadding && this.buttons == that.buttons && this.roundInputs == that.roundInputs && this.wifiGreen == that.wifiGreen && this.inputs == that.inputs && this.dots == that.dots && this.scrim == that.scrim && this.art == that.art && this.oneRow == that.oneRow && this.bandAll == that.bandAll && this.greetingShown == that.greetingShown && this.dateBelow == that.dateBelow && this.brightDate == that.brightDate && this.iconTiles == that.iconTiles && this.highlight == that.highlight && c71.k(this.dockArgb, that.dockArgb) && c71.k(this.othersArgb, that.othersArgb)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Builds the hash in the same field order as equals, with 31 as the multiplier.
    */
   public final int hashCode() {
      int result = Integer.hashCode(this.backgroundArgb) * 31;
      String path = this.picturePath;
      int pathHash;
      if (path == null) {
         pathHash = 0;
      } else {
         pathHash = path.hashCode();
      }

      // For example, backgroundArgb 5 with a null path gives (5 * 31 + 0) * 31 = 4805 before dim
      // is mixed in.
      int hash = (result + pathHash) * 31;
      hash = HashCodes.a(this.dim, hash, 31);
      hash = HashCodes.a(this.sky, hash, 31);
      hash = HashCodes.a(this.columns, hash, 31);
      hash = HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.a(this.rowsBelowDock, hash, 31), 31, this.dockRow), 31, this.dockTitle), 31, this.fillDock), 31, this.cinematic), 31, this.festive);
      hash = HashCodes.c(HashCodes.a(this.accentArgb, hash, 31), 31, this.greeting);
      // Object fields such as motion add their own hashCode before the multiply by 31, so they
      // must be non-null whenever the preview is hashed.
      hash = (this.motion.hashCode() + hash) * 31;
      hash = HashCodes.f(this.dock, hash, 31);
      hash = HashCodes.a(this.minuteOfDay, hash, 31);
      hash = HashCodes.d((this.movement.hashCode() + hash) * 31, 31, this.lift);
      hash = HashCodes.f(this.others, hash, 31);
      hash = HashCodes.a(this.focusArgb, hash, 31);
      hash = HashCodes.d((this.today.hashCode() + hash) * 31, 31, this.names);
      hash = HashCodes.d((this.glow.hashCode() + hash) * 31, 31, this.ring);
      hash = (this.band.hashCode() + hash) * 31;
      hash = HashCodes.d(HashCodes.a(this.bandOpacity, hash, 31), 31, this.evenPadding);
      hash = HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.d((this.buttons.hashCode() + hash) * 31, 31, this.roundInputs), 31, this.wifiGreen), 31, this.inputs), 31, this.dots);
      hash = HashCodes.a(this.scrim, hash, 31);
      hash = HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.d(HashCodes.a(this.art, hash, 31), 31, this.oneRow), 31, this.bandAll), 31, this.greetingShown), 31, this.dateBelow), 31, this.brightDate), 31, this.iconTiles);
      hash = (this.highlight.hashCode() + hash) * 31;
      hash = HashCodes.f(this.dockArgb, hash, 31);
      // The last field, othersArgb, is added without a further multiply by 31.
      return this.othersArgb.hashCode() + hash;
   }

   /**
    * Produces LookPreview(name=value, ...) with the fields in declaration order; the lists print
    * through their own toString.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("LookPreview(backgroundArgb=");
      builder.append(this.backgroundArgb);
      builder.append(", picturePath=");
      builder.append(this.picturePath);
      builder.append(", dim=");
      HashCodes.t(builder, this.dim, ", sky=", this.sky, ", columns=");
      HashCodes.t(builder, this.columns, ", rowsBelowDock=", this.rowsBelowDock, ", dockRow=");
      BuilderHelper.x(builder, this.dockRow, ", dockTitle=", this.dockTitle, ", fillDock=");
      BuilderHelper.x(builder, this.fillDock, ", cinematic=", this.cinematic, ", festive=");
      builder.append(this.festive);
      builder.append(", accentArgb=");
      builder.append(this.accentArgb);
      builder.append(", greeting=");
      builder.append(this.greeting);
      builder.append(", motion=");
      builder.append(this.motion);
      builder.append(", dock=");
      builder.append(this.dock);
      builder.append(", minuteOfDay=");
      builder.append(this.minuteOfDay);
      builder.append(", movement=");
      builder.append(this.movement);
      builder.append(", lift=");
      builder.append(this.lift);
      builder.append(", others=");
      builder.append(this.others);
      builder.append(", focusArgb=");
      builder.append(this.focusArgb);
      builder.append(", today=");
      builder.append(this.today);
      builder.append(", names=");
      builder.append(this.names);
      builder.append(", glow=");
      builder.append(this.glow);
      builder.append(", ring=");
      builder.append(this.ring);
      builder.append(", band=");
      builder.append(this.band);
      builder.append(", bandOpacity=");
      builder.append(this.bandOpacity);
      builder.append(", evenPadding=");
      builder.append(this.evenPadding);
      builder.append(", buttons=");
      builder.append(this.buttons);
      builder.append(", roundInputs=");
      BuilderHelper.x(builder, this.roundInputs, ", wifiGreen=", this.wifiGreen, ", inputs=");
      BuilderHelper.x(builder, this.inputs, ", dots=", this.dots, ", scrim=");
      HashCodes.t(builder, this.scrim, ", art=", this.art, ", oneRow=");
      BuilderHelper.x(builder, this.oneRow, ", bandAll=", this.bandAll, ", greetingShown=");
      BuilderHelper.x(builder, this.greetingShown, ", dateBelow=", this.dateBelow, ", brightDate=");
      BuilderHelper.x(builder, this.brightDate, ", iconTiles=", this.iconTiles, ", highlight=");
      builder.append(this.highlight);
      builder.append(", dockArgb=");
      builder.append(this.dockArgb);
      builder.append(", othersArgb=");
      builder.append(this.othersArgb);
      builder.append(")");
      return builder.toString();
   }

   static {
      // The keys are lowercase, so a lookup must use the lowercase festival name to find its
      // greeting.
      Map festivals = ep1.p0(new Pair("diwali", "Happy Diwali"), new Pair("dussehra", "Happy Dussehra"));
      FESTIVALS = festivals;
   }
}
