/*
 * A fixed table of sky gradient stops plus a helper that blends two packed 32-bit colours. blend
 * clamps the ratio to 0–1, interpolates the 8-bit channels at shifts 24, 16, 8 and 0 separately,
 * rounds each through HashIndex.round, and packs them back together.
 */
package unnamed;

import java.util.List;

/**
 * All the gradient stops, at positions from 0 to 1440.
 */
public abstract class SkyGradient {
  /**
   * Stops are in ascending position order, and the first two and the last two carry identical
   * values.
   */
  public static final List skyStops =
      UiHelpers.asListOrEmpty(
          new GradientStop[] {
            new GradientStop(0, -16513522, -16315366, -16051418, 0, 0.3f),
            new GradientStop(320, -16513522, -16315366, -16051418, 0, 0.3f),
            new GradientStop(
                390, -15331538, -12901550, -7714197, 100, 0.24f),
            new GradientStop(
                450, -15589313, -10732957, -2922673, 160, 0.3f),
            new GradientStop(
                570, -15853005, -14731945, -12360565, 90, 0.38f),
            new GradientStop(
                780, -16050908, -15257521, -13543297, 60, 0.5f),
            new GradientStop(
                1020, -15919834, -14665380, -11774864, 90, 0.62f),
            new GradientStop(
                1140, -15003600, -9687470, -1937334, 190, 0.76f),
            new GradientStop(
                1185, -15463385, -11919287, -5944740, 130, 0.82f),
            new GradientStop(
                1260, -16119268, -15134160, -12968119, 60, 0.86f),
            new GradientStop(1350, -16513522, -16315366, -16051418, 0, 0.3f),
            new GradientStop(1440, -16513522, -16315366, -16051418, 0, 0.3f)
          });

  public static int blend(float ratio, int startColor, int endColor) {
    // A ratio of 1.5 becomes 1 and -0.2 becomes 0, so out-of-range input returns one of the two
    // endpoint colours.
    float clampedRatio = Math.max(0.0f, Math.min(1.0f, ratio));

    int alpha = lerpChannel(startColor, endColor, clampedRatio, 24);
    int red = lerpChannel(startColor, endColor, clampedRatio, 16);
    int green = lerpChannel(startColor, endColor, clampedRatio, 8);
    int blue = lerpChannel(startColor, endColor, clampedRatio, 0);

    return (alpha << 24) | (red << 16) | (green << 8) | blue;
  }

  public static final int lerpChannel(int a, int b, float t, int shift) {
    int startChannel = (a >>> shift) & 0xFF;
    int endChannel = (b >>> shift) & 0xFF;

    // Blending a channel from 0 to 255 at t = 0.5 gives 127.5 before rounding.
    float lerped = startChannel + ((endChannel - startChannel) * t);

    return HashIndex.round(lerped);
  }
}
