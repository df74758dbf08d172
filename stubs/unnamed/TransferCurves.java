// Stand-in for the HDR transfer functions of androidx.compose.ui.graphics.colorspace.ColorSpaces
// (Rgb.kt's transferHlgOetf/Eotf and transferSt2048Oetf/Eotf) under the renamed holder
// TransferCurves: primary is BT.2020 HLG, secondary BT.2020 PQ (SMPTE ST 2084). The parameters are
// Compose's TransferParameters in their order {gamma, a, b, c, d, e, f}.
package unnamed;

public final class TransferCurves {
    /** Bt2020HlgTransferParameters. */
    public static final double[] primaryParams = {-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157};
    /** Bt2020PqTransferParameters. */
    public static final double[] secondaryParams = {-2.0, -1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0};

    private TransferCurves() {
    }

    private static double a(double[] p) { return p[1]; }
    private static double b(double[] p) { return p[2]; }
    private static double c(double[] p) { return p[3]; }
    private static double d(double[] p) { return p[4]; }
    private static double e(double[] p) { return p[5]; }
    private static double f(double[] p) { return p[6]; }

    /** HLG opto-electronic transfer: linear light to the signal, sign kept. */
    public static double encodePrimary(double[] params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double absX = x * sign;
        double r = 1.0 / a(params);
        double g = 1.0 / b(params);
        double ca = 1.0 / c(params);
        double cb = d(params);
        double cc = e(params);
        double k = f(params) + 1.0;
        absX /= k;
        return sign * (absX <= 1.0 ? r * Math.pow(absX, g) : ca * Math.log(absX - cb) + cc);
    }

    /** HLG electro-optical transfer: the signal back to linear light, sign kept. */
    public static double decodePrimary(double[] params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double absX = x * sign;
        double r = a(params);
        double g = b(params);
        double ca = c(params);
        double cb = d(params);
        double cc = e(params);
        double k = f(params) + 1.0;
        double y = absX * r <= 1.0 ? Math.pow(absX * r, g) : Math.exp((absX - cc) * ca) + cb;
        return k * sign * y;
    }

    /** PQ (ST 2084) opto-electronic transfer, sign kept. */
    public static double encodeSecondary(double[] params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double absX = x * sign;
        double ca = -a(params);
        double cb = d(params);
        double ic = 1.0 / f(params);
        double cc = b(params);
        double cd = -e(params);
        double ie = 1.0 / c(params);
        double tmp = Math.max(ca + cb * Math.pow(absX, ic), 0.0);
        return sign * Math.pow(tmp / (cc + cd * Math.pow(absX, ic)), ie);
    }

    /** PQ (ST 2084) electro-optical transfer, sign kept. */
    public static double decodeSecondary(double[] params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double absX = x * sign;
        double tmp = Math.max(a(params) + b(params) * Math.pow(absX, c(params)), 0.0);
        return sign * Math.pow(tmp / (d(params) + e(params) * Math.pow(absX, c(params))), f(params));
    }
}
