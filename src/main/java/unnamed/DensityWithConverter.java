/*
 * Implements Density with a density, a font scale and a converter, sending packed text-unit values
 * to floats and back through the converter's spToDp and dpToSp rather than by a plain multiply.
 * Equality and hashing both cover all three fields, so equal numbers with different converters
 * make different instances.
 */
package unnamed;

public final class DensityWithConverter implements Density {
   public final float density;
   public final float fontScale;
   public final FloatConverter converter;

   public DensityWithConverter(float density, float fontScale, FloatConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final float toPx(long value) {
      // Only values whose packed unit type matches this one tag are converted; any other type logs
      // an error and yields 0 instead of throwing.
      if (TextUnits.typeEquals(TextUnits.type(value), 4294967296L)) {
         float converted = this.converter.spToDp(TextUnits.value(value));
         return converted;
      } else {
         Logger.reportError("Only Sp can convert to Px");
         return 0.0F;
      }
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DensityWithConverter that
         && Float.compare(this.density, that.density) == 0
         && Float.compare(this.fontScale, that.fontScale) == 0
         && this.converter.equals(that.converter)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Density's hash is multiplied by 31, font scale is mixed in, then the converter's hash is
      // added, matching the three fields equals compares.
      return this.converter
            .hashCode()
         + Strings.mixFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      StringBuilder builder = Strings.startBuilder(
         "DensityWithConverter(density=",
         this.density,
         ", fontScale=",
         this.fontScale,
         ", converter="
      );
      builder.append(this.converter);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final long toSp(float value) {
      // The result is packed with the same unit tag that toPx accepts, so the output of toSp can
      // be passed back into toPx.
      return UiHelpers2.packFloatBits(this.converter.dpToSp(value), 4294967296L);
   }
}
