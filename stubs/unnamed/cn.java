// Stand-in for R8-outlined helpers that the renamed code calls under this obfuscated holder:
// F Modifier.border(width, color, shape) of androidx.compose.foundation, and a the row of actions at
// the end of a card (ButtonRow.render), and g DpSize(width, height).
package unnamed;

public final class cn {
    private cn() {
    }

    public static Modifier2 F(float width, long color, Modifier2 modifier, Object shape) {
        return BorderElement.border(modifier, width, color, shape);
    }

    /** The row of actions at the end of a card; bit 1 of defaults gives the empty modifier. */
    public static void a(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        ButtonRow.render(modifier, content, composer, changed, defaults);
    }

    /** DpSize(width, height): both dp values packed (width in the high word). */
    public static long g(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
