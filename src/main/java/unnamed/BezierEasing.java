/*
 * Builds a lookup table for a cubic Bézier easing curve once, when the class loads, and answers
 * each query by linear interpolation between neighbouring table entries.
 */
package unnamed;

public abstract class BezierEasing {

  /**
   * samples[n] holds the eased output for the input n/100, and index 100 is pinned to exactly 1.
   */
  public static final float[] samples = new float[101];

  // Tabulates the curve at 100 evenly spaced inputs by bisecting for the curve parameter.
  static {
    float[] inverseSamples = new float[101];
    float low = 0.0f;
    float inverseLow = 0.0f;
    // low is not reset between steps: the targets rise with n and x(t) increases with t, so the
    // last parameter found stays a valid lower bound.
    for (int n = 0; n < 100; ++n) {
      float target = n / 100.0f;
      float high = 1.0f;
      float t;
      float mt;
      float weight;
      float cube;
      while (true) {
        t = (high - low) / 2.0f + low;
        mt = 1.0f - t;
        weight = t * 3.0f * mt;
        cube = t * t * t;
        // This is x(t) with control x-values 0.175 and 0.35. Bisection stops once x is within 1e-5
        // of the target.
        float x = (t * 0.35000002f + mt * 0.175f) * weight + cube;
        if (Math.abs(x - target) < 1e-05) {
          break;
        }
        if (x > target) {
          high = t;
        } else {
          low = t;
        }
      }
      // The output is y at the t just found, with control y-values 0.5 and 1.
      samples[n] = (mt * 0.5f + t) * weight + cube;
      float inverseHigh = 1.0f;
      float u;
      float mu;
      float inverseWeight;
      float inverseCube;
      while (true) {
        u = (inverseHigh - inverseLow) / 2.0f + inverseLow;
        mu = 1.0f - u;
        inverseWeight = u * 3.0f * mu;
        inverseCube = u * u * u;
        float y = (mu * 0.5f + u) * inverseWeight + inverseCube;
        if (Math.abs(y - target) < 1e-05) {
          break;
        }
        if (y > target) {
          inverseHigh = u;
        } else {
          inverseLow = u;
        }
      }
      inverseSamples[n] = (u * 0.35000002f + mu * 0.175f) * inverseWeight + inverseCube;
    }
    inverseSamples[100] = 1.0f;
    samples[100] = 1.0f;
  }

  /**
   * For f = 0.257, n = 25, slope = (samples[26] − samples[25]) / 0.01 and value = samples[25] +
   * 0.007 × slope. When f = 1, n = 100, so it returns value 1 with slope 0.
   */
  public static CurvePoint evaluate(float f) {
    f = CoroutineUtils.clamp(f, 0.0f, 1.0f);
    int n = (int) (100.0f * f);
    float slope = 0.0f;
    float value = 1.0f;
    if (n < 100) {
      float start = n / 100.0f;
      int next = n + 1;
      float startValue = samples[n];
      float nextValue = samples[next];
      float end = next / 100.0f;
      slope = (nextValue - startValue) / (end - start);
      value = startValue + (f - start) * slope;
    }
    return (new CurvePoint(value, slope));
  }
}
