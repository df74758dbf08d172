package unnamed;

/**
 * The colours and text styles of the small home-screen previews (the profile key card and the
 * look previews): light text on the previews' dark backgrounds, a grey for secondary text and the
 * accent that marks the highlighted part. Text sizes are in sp, scaled down like the previews.
 */
public final class AppStyle {
    public static final long textPrimary = ColorValue.pack(0xFFF2F3F5);
    public static final long textSecondary = ColorValue.pack(0xFFA3A8B0);
    public static final long highlight = ColorValue.pack(0xFF5B9BFF);

    private AppStyle() {
    }

    /** A text style of size sp and weight; bit 2 of mask leaves the weight at normal (W400). */
    public static TextStyleSpec textStyle(Number size, FontWeightValue weight, int mask) {
        return new TextStyleSpec(ColorValue.Unspecified, TextUnits.sp(size.floatValue()),
                (mask & 2) != 0 || weight == null ? FontWeightValue.W400 : weight, null, null, TextUnits.UNSPECIFIED,
                TextStyleSpec.ALIGN_UNSPECIFIED, TextUnits.UNSPECIFIED, null, 0);
    }

    /** A text style of size sp, weight and letter spacing sp. */
    public static TextStyleSpec textStyle(Number size, FontWeightValue weight, Double letterSpacing) {
        return new TextStyleSpec(ColorValue.Unspecified, TextUnits.sp(size.floatValue()), weight != null ? weight : FontWeightValue.W400,
                null, null, TextUnits.sp(letterSpacing.floatValue()), TextStyleSpec.ALIGN_UNSPECIFIED, TextUnits.UNSPECIFIED, null, 0);
    }
}
