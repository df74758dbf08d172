package unnamed;

/** Scale factor applied to the sizes of the styles it creates. */

public final class FloatScale {
    public final float scale;

    public FloatScale (float scale) {
        this.scale = scale;
    }

    /**
     * With base 14, scale 1.5 and alpha 0.5, size becomes 21 and spacing 10.5.
     */
    public final TextStyleSpec createStyle (float base, Brush brush, long color, float alpha) {
        long size = UiHelpers2.packFloatBits(base * this.scale, 4294967296L);

        long spacing = UiHelpers2.packFloatBits(base * alpha * this.scale, 4294967296L);

        return new TextStyleSpec(color, size, brush, TypeDefaults.DEFAULT, null, spacing, 0, 0L, null, 0, 16777048);

    }

    // Fills in the arguments whose bit is set in mask with their defaults.
    public static TextStyleSpec createStyleWithDefaults (FloatScale style, float base, Brush brush, long color, float alpha, int mask) {
        // Mask bits 2, 4 and 8 select brush, color and alpha. base always comes from the caller.
        if ((mask & 2) != 0) {
            brush = Brush.DEFAULT;
        }

        if ((mask & 4) != 0) {
            color = ClockDialKt.baseColor;
        }

        if ((mask & 8) != 0) {
            // A defaulted alpha of 0 gives zero spacing.
            alpha = 0.0F;
        }

        return style.createStyle(base, brush, color, alpha);
    }
}
