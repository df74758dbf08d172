package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed in a long (the ARGB int
// in the high 32 bits, as the library packs sRGB colours), read through static helpers; also the
// boxed value. Colour constants are the library's (Black, White, Transparent, Unspecified).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ColorValue {
    public static final long Black = pack(0xFF000000);
    public static final long White = pack(0xFFFFFFFF);
    public static final long Transparent = 0L;
    /** Color.Unspecified (a non-sRGB colour space id in the low bits). */
    public static final long Unspecified = 16L;

    /** Leftovers of the colour companion that the code reads into unused locals. */
    public static final int DEFAULT_INT = 0;
    public static final int initMarker = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Packs an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Packs an ARGB int given as a long (0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return pack((int) argb);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** The ARGB int of a packed colour (unspecified draws as transparent black). */
    public static int toArgb(long color) {
        if ((color & 0x3FL) != 0L) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    public static long of(float red, float green, float blue, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        int gr = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        int bl = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return pack((a << 24) | (r << 16) | (gr << 8) | bl);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if (!isSpecified(color)) {
            return color;
        }
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0x00FFFFFF));
    }

    /** The colour with its alpha multiplied by factor. */
    public static long multiplyAlpha(float factor, long color) {
        return withAlpha(alpha(color) * factor, color);
    }

    /** Linear interpolation between two colours. */
    public static long lerp(long start, long stop, float fraction) {
        return of(red(start) + (red(stop) - red(start)) * fraction,
                green(start) + (green(stop) - green(start)) * fraction,
                blue(start) + (blue(stop) - blue(start)) * fraction,
                alpha(start) + (alpha(stop) - alpha(start)) * fraction);
    }

    /** src drawn over dst. */
    public static long compositeOver(long src, long dst) {
        float sa = alpha(src);
        float da = alpha(dst);
        float a = sa + da * (1f - sa);
        if (a == 0f) {
            return Transparent;
        }
        return of((red(src) * sa + red(dst) * da * (1f - sa)) / a,
                (green(src) * sa + green(dst) * da * (1f - sa)) / a,
                (blue(src) * sa + blue(dst) * da * (1f - sa)) / a, a);
    }

    public static float luminance(long color) {
        return 0.2126f * linear(red(color)) + 0.7152f * linear(green(color)) + 0.0722f * linear(blue(color));
    }

    private static float linear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Color(L, a, b, alpha, ColorSpaces.Oklab).convert(space), packed as the stand-in packs every
     * colour (sRGB).
     */
    public static long fromOklab(float l, float a, float b, float alpha, android.graphics.ColorSpace space) {
        float[] rgb = android.graphics.ColorSpace.connect(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.OK_LAB), space)
                .transform(l, a, b);
        return of(rgb[0], rgb[1], rgb[2], alpha);
    }

    /** Color.colorSpace: the stand-in packs every colour in sRGB. */
    public static android.graphics.ColorSpace spaceOf(long color) {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
    }

    public static String format(long color) {
        if (!isSpecified(color)) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
