/*
 * Converts colors between packed ARGB and a CAM16-style color appearance model. fromArgb takes
 * sRGB through XYZ, cone-like responses, adaptation and nonlinear compression under
 * ViewingConditions.DEFAULT, then derives hue, chroma, lightness and uniform-space coordinates.
 * fromJch fills the same fields from given lightness, chroma and hue. toArgb runs the fromArgb
 * chain backwards under the conditions passed in and hands the XYZ result to
 * ColorSpaceConverter.xyzToArgb. Instances are immutable, so each conversion yields a new object.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
  public final float hue;
  public final float chroma;
  public final float lightness;
  /**
   * Holds the uniform-space lightness 1.7·J/(0.007·J+1) computed from lightness J; for J = 100
   * that is 170/1.7 = 100.
   */
  public final float brightnessPrime;

  /**
   * Uniform-space coordinates: the log-compressed colorfulness times the cosine and sine of the
   * hue.
   */
  public final float aStar;
  public final float bStar;

  public CamColor(
      float hue,
      float chroma,
      float lightness,
      float brightnessPrime,
      float aStar,
      float bStar
  ) {
    this.hue = hue;
    this.chroma = chroma;
    this.lightness = lightness;
    this.brightnessPrime = brightnessPrime;
    this.aStar = aStar;
    this.bStar = bStar;
  }


  /**
   * Reads the default viewing conditions, whereas toArgb takes its conditions as a parameter.
   */
  public static CamColor fromArgb(int argb) {
    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;


    float rLinear = ColorUtils.linearizeChannel(Color.red(argb));
    float gLinear = ColorUtils.linearizeChannel(Color.green(argb));
    float bLinear = ColorUtils.linearizeChannel(Color.blue(argb));

    float x =
        ColorUtils.SRGB_TO_XYZ_MATRIX[0][0] * rLinear
            + ColorUtils.SRGB_TO_XYZ_MATRIX[0][1] * gLinear
            + ColorUtils.SRGB_TO_XYZ_MATRIX[0][2] * bLinear;
    float y =
        ColorUtils.SRGB_TO_XYZ_MATRIX[1][0] * rLinear
            + ColorUtils.SRGB_TO_XYZ_MATRIX[1][1] * gLinear
            + ColorUtils.SRGB_TO_XYZ_MATRIX[1][2] * bLinear;
    float z =
        rLinear * ColorUtils.SRGB_TO_XYZ_MATRIX[2][0]
            + gLinear * ColorUtils.SRGB_TO_XYZ_MATRIX[2][1]
            + bLinear * ColorUtils.SRGB_TO_XYZ_MATRIX[2][2];

    // This second 3×3 product takes x, y, z as input, not the linear channels.
    float rC =
        ColorUtils.SRGB_TO_LMS_MATRIX[0][0] * x
            + ColorUtils.SRGB_TO_LMS_MATRIX[0][1] * y
            + ColorUtils.SRGB_TO_LMS_MATRIX[0][2] * z;
    float gC =
        ColorUtils.SRGB_TO_LMS_MATRIX[1][0] * x
            + ColorUtils.SRGB_TO_LMS_MATRIX[1][1] * y
            + ColorUtils.SRGB_TO_LMS_MATRIX[1][2] * z;
    float bC =
        x * ColorUtils.SRGB_TO_LMS_MATRIX[2][0]
            + y * ColorUtils.SRGB_TO_LMS_MATRIX[2][1]
            + z * ColorUtils.SRGB_TO_LMS_MATRIX[2][2];


    float rD = viewingConditions.rgbD[0] * rC;
    float gD = viewingConditions.rgbD[1] * gC;
    float bD = viewingConditions.rgbD[2] * bC;


    // Compression: the magnitude goes through a 0.42 power and the curve 400·f/(f+27.13), and
    // signum restores the sign, so a zero response gives 0.
    float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
    float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
    float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);

    float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
    float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
    float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);


    // redness-greenness
    float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11;
    // yellowness-blueness
    float b = (float) (rA + gA - 2.0 * bA) / 9;

    // auxiliary components
    float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
    // p2 weights the three responses 40:20:1 into the achromatic signal that, scaled by nbb, sets
    // lightness.
    float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;

    float atan2 = (float) Math.atan2(b, a);
    float atanDegrees = atan2 * 180F / (float) Math.PI;

    // atan2 gives degrees in [-180, 180], so negative angles gain a full turn; for example -90
    // becomes 270.
    if (atanDegrees < 0F) {
      atanDegrees = atanDegrees + 360F;
    } else if (atanDegrees >= 360F) {
      atanDegrees = atanDegrees - 360F;
    }

    float hueRadians = (float) Math.PI * atanDegrees / 180F;

    float ac = p2 * viewingConditions.nbb;
    // J is 100 times the achromatic signal relative to the white's, raised to
    // baseExponent·surroundFactor; a signal equal to the white's gives J = 100.
    float j = 100.0F * (float) Math.pow(ac / viewingConditions.aw, viewingConditions.baseExponent * viewingConditions.surroundFactor);

    Math.sqrt(j / 100.0F);
    float p5 = viewingConditions.aw + 4F;

    // Hues below 20.14 degrees are moved up a turn before the eccentricity term; for example 10
    // becomes 370.
    float huePrime = atanDegrees < 20.14 ? atanDegrees + 360.0F : atanDegrees;
    float eHue = 0.25F * (float) (Math.cos(2.0 + (huePrime) * Math.PI / 180.0) + 3.8);
    float x1 =
        (3846.1538F) * eHue * viewingConditions.nc * viewingConditions.ncb;

    float t = (x1 * (float) Math.sqrt(a * a + b * b)) / (u + 0.305F);
    // Chroma comes from t^0.9 times a background-ratio factor, then times sqrt(J/100);
    // colorfulness m is chroma times flRoot.
    float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);

    float c = alpha * (float) Math.sqrt(j / 100.0);
    float m = c * viewingConditions.flRoot;


    Math.sqrt(alpha * viewingConditions.surroundFactor / p5);
    // When a and b are 0, t, alpha, chroma and m are all 0, so mPrime and both uniform coordinates
    // are 0.
    float jPrime = 1.7F * j / (0.007F * j + 1.0F);
    float mPrime = 43.85965F * (float) Math.log(1.0F + 0.0228F * m);

    float aPrime = mPrime * (float) Math.cos(hueRadians);
    float bPrime = mPrime * (float) Math.sin(hueRadians);

    return new CamColor(
        atanDegrees,
        c, j,
        jPrime,
        aPrime, bPrime
    );
  }

  /**
   * Uses the default conditions and computes only the uniform-space fields; the hue is stored as
   * passed, without wrapping into [0, 360).
   */
  public static CamColor fromJch(float j, float c, float atanDegrees) {
    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

    float p1 = viewingConditions.surroundFactor;
    double l = j / 100.0;
    Math.sqrt(l);
    float p5 = viewingConditions.aw + 4F;
    // colorfulness
    float m = c * viewingConditions.flRoot;

    Math.sqrt(c / (float) Math.sqrt(l) * viewingConditions.surroundFactor / p5);

    float f = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;

    double hueRadians = (float) Math.PI * atanDegrees / 180.0F;
    float aPrime = f * (float) Math.cos(hueRadians);
    float bPrime = f * (float) Math.sin(hueRadians);
    float jPrime = 1.7F * j / (0.007F * j + 1.0F);

    return new CamColor(
        atanDegrees, c, j,
        jPrime,
        aPrime, bPrime
    );
  }

  /**
   * Reverses the fromArgb steps under the given viewing conditions and returns the packed ARGB
   * result.
   */
  public int toArgb(ViewingConditions viewingConditions) {
    // Zero chroma or zero lightness forces t = 0, avoiding a division by sqrt(0); alpha, gamma, a
    // and b then all come out 0.
    float t = chroma == 0.0 || lightness == 0.0 ? 0.0F : chroma / (float) Math.sqrt(lightness / 100.0);
    float alpha = (float) Math.pow(t / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73), 1.0 / 0.9);
    float hueRadians = hue * (float) Math.PI / 180.0F;

    float eHue = 0.25F * (float) (Math.cos(2.0 + hueRadians) + 3.8);
    // Inverts J: the achromatic signal is aw·(J/100)^(1/(surroundFactor·baseExponent)), and
    // dividing by nbb recovers p2.
    float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.baseExponent);
    float p1 = eHue * (3846.1538F) * viewingConditions.nc * viewingConditions.ncb;
    float p2 = ac / viewingConditions.nbb;
    float sinH = (float) Math.sin(hueRadians);
    float cosH = (float) Math.cos(hueRadians);
    float gamma = 23.0F * (p2 + 0.305F) * alpha / (23.0F * p1 + 11.0F * alpha * cosH + 108.0F * alpha * sinH);
    float a = gamma * cosH;
    float b = gamma * sinH;
    // These rows solve the opponent and p2 combinations back to the three compressed responses.
    float rA = (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F;
    float gA = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
    float bA = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;

    // Inverse compression: max(0, …) yields 0 when the magnitude exceeds 400 and the fraction
    // turns negative; the result is raised to 1/0.42, scaled by 100/fl and re-signed.
    float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
    float rC = Math.signum(rA) * (100.0F / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
    float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
    float gC = Math.signum(gA) * (100.0F / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
    float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
    float bC = Math.signum(bA) * (100.0F / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
    // Dividing by the adaptation factors undoes the scaling applied in fromArgb.
    float rF = rC / viewingConditions.rgbD[0];
    float gF = gC / viewingConditions.rgbD[1];
    float bF = bC / viewingConditions.rgbD[2];

    float x =
        ColorUtils.LMS_TO_XYZ_MATRIX[0][0] * rF
            + ColorUtils.LMS_TO_XYZ_MATRIX[0][1] * gF
            + ColorUtils.LMS_TO_XYZ_MATRIX[0][2] * bF;
    float y =
        ColorUtils.LMS_TO_XYZ_MATRIX[1][0] * rF
            + ColorUtils.LMS_TO_XYZ_MATRIX[1][1] * gF
            + ColorUtils.LMS_TO_XYZ_MATRIX[1][2] * bF;
    float z =
        rF * ColorUtils.LMS_TO_XYZ_MATRIX[2][0]
            + gF * ColorUtils.LMS_TO_XYZ_MATRIX[2][1]
            + bF * ColorUtils.LMS_TO_XYZ_MATRIX[2][2];
    return ColorSpaceConverter.xyzToArgb(x, y, z);
  }
}
