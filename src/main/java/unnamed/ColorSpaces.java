package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;

/**
 * The named colour spaces the bitmap code compares with, read from the platform's: e sRGB, f
 * linear sRGB, g extended sRGB, h linear extended sRGB, i BT.709, j BT.2020, k DCI-P3, l Display
 * P3, m NTSC 1953, n SMPTE C, o Adobe RGB, p ProPhoto RGB, q ACES, r ACEScg, s CIE XYZ, t CIE Lab,
 * v BT.2020 HLG and w BT.2020 PQ (API 34+, else null), x Oklab (API 36+, else null). Also the
 * sRGB primaries and the HLG and PQ (SMPTE ST 2084) transfer functions of a parameter set, as the
 * platform's ColorSpace.Rgb computes them (the parameter set packs their constants; the sign of x
 * is kept).
 */
public final class ColorSpaces {
    public static final Chart e = Chart.of(ColorSpace.Named.SRGB);
    public static final Chart f = Chart.of(ColorSpace.Named.LINEAR_SRGB);
    public static final Chart g = Chart.of(ColorSpace.Named.EXTENDED_SRGB);
    public static final Chart h = Chart.of(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final Chart i = Chart.of(ColorSpace.Named.BT709);
    public static final Chart j = Chart.of(ColorSpace.Named.BT2020);
    public static final Chart k = Chart.of(ColorSpace.Named.DCI_P3);
    public static final Chart l = Chart.of(ColorSpace.Named.DISPLAY_P3);
    public static final Chart m = Chart.of(ColorSpace.Named.NTSC_1953);
    public static final Chart n = Chart.of(ColorSpace.Named.SMPTE_C);
    public static final Chart o = Chart.of(ColorSpace.Named.ADOBE_RGB);
    public static final Chart p = Chart.of(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final Chart q = Chart.of(ColorSpace.Named.ACES);
    public static final Chart r = Chart.of(ColorSpace.Named.ACESCG);
    public static final Chart s = Chart.of(ColorSpace.Named.CIE_XYZ);
    public static final Chart t = Chart.of(ColorSpace.Named.CIE_LAB);
    public static final Chart v = Build.VERSION.SDK_INT >= 34 ? Chart.of(ColorSpace.Named.BT2020_HLG) : null;
    public static final Chart w = Build.VERSION.SDK_INT >= 34 ? Chart.of(ColorSpace.Named.BT2020_PQ) : null;
    public static final Chart x = Build.VERSION.SDK_INT >= 36 ? Chart.of(ColorSpace.Named.OK_LAB) : null;

    /** The sRGB primaries (xy of red, green and blue). */
    public static final float[] primaries = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    private ColorSpaces() {
    }

    /** HLG electro-optical transfer. */
    public static double evaluate(ColorComponents p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = p.b;
        double g = p.c;
        double a = p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        return k * sign * (x * r <= 1 ? Math.pow(x * r, g) : Math.exp((x - c) * a) + b);
    }

    /** PQ (ST 2084) electro-optical transfer. */
    public static double evaluateWithOffsets(ColorComponents p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double tmp = Math.max(p.b + p.c * Math.pow(x, p.d), 0);
        return sign * Math.pow(tmp / (p.e + p.f * Math.pow(x, p.d)), p.g);
    }

    /** HLG opto-electronic transfer, the inverse of evaluate. */
    public static double evaluateInverse(ColorComponents p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = 1.0 / p.b;
        double g = 1.0 / p.c;
        double a = 1.0 / p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        x /= k;
        return sign * (x <= 1 ? r * Math.pow(x, g) : a * Math.log(x - b) + c);
    }

    /** PQ (ST 2084) opto-electronic transfer, the inverse of evaluateWithOffsets. */
    public static double evaluateInverseWithOffsets(ColorComponents p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double a = -p.b;
        double b = p.e;
        double c = 1.0 / p.g;
        double d = p.c;
        double e = -p.f;
        double f = 1.0 / p.d;
        double tmp = Math.max(a + b * Math.pow(x, c), 0);
        return sign * Math.pow(tmp / (d + e * Math.pow(x, c)), f);
    }
}
