// Stand-in for the CAM16 viewing conditions of the material colour utilities (ViewingConditions /
// Frame) that the code's colour appearance model reads: the conditions of the default frame
// (D65 white point, an adapting luminance of 200/pi times the luminance of L* 50, a background of
// L* 50, average surround, the illuminant not discounted) and the values derived from them.
package unnamed;

public final class ViewingConditions {
    private static final float[][] XYZ_TO_CAM16RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };
    private static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final ViewingConditions DEFAULT = make(WHITE_POINT_D65, (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0), 50f, 2f,
            false);

    /** n: the background's luminance relative to the white point. */
    public final float backgroundRatio;
    public final float aw;
    public final float nbb;
    public final float ncb;
    /** c: the exponential non-linearity of the surround. */
    public final float surroundFactor;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    /** z: the base exponent of lightness. */
    public final float baseExponent;

    private ViewingConditions(float backgroundRatio, float aw, float nbb, float ncb, float surroundFactor, float nc, float[] rgbD,
                              float fl, float flRoot, float baseExponent) {
        this.backgroundRatio = backgroundRatio;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.baseExponent = baseExponent;
    }

    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return 100.0 * (ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
                                  boolean discountingIlluminant) {
        float rW = whitePoint[0] * XYZ_TO_CAM16RGB[0][0] + whitePoint[1] * XYZ_TO_CAM16RGB[0][1] + whitePoint[2] * XYZ_TO_CAM16RGB[0][2];
        float gW = whitePoint[0] * XYZ_TO_CAM16RGB[1][0] + whitePoint[1] * XYZ_TO_CAM16RGB[1][1] + whitePoint[2] * XYZ_TO_CAM16RGB[1][2];
        float bW = whitePoint[0] * XYZ_TO_CAM16RGB[2][0] + whitePoint[1] * XYZ_TO_CAM16RGB[2][1] + whitePoint[2] * XYZ_TO_CAM16RGB[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0f, Math.min(1f, d));
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = (float) yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
            (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
            (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
            (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42),
        };
        float[] rgbA = {
            400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
            400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
            400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f),
        };
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
