// Stand-in for Compose geometry's Float.toStringAsFixed(1) under the renamed holder
// NumberFormatting, as Rect.toString uses it.
package unnamed;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    /** The value rounded to one decimal place. */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int truncated = (int) shifted;
        float decimal = shifted - truncated;
        int rounded = decimal >= 0.5f ? truncated + 1 : truncated;
        return String.valueOf(rounded / 10f);
    }
}
