// Stand-in for R8-outlined helpers that the renamed code calls under this obfuscated holder: the
// padding modifiers of androidx.compose.foundation.layout (H = padding with defaults, E =
// padding(horizontal, vertical), D = padding(all)) and Arrangement.Start (e) and Top (f).
package unnamed;

public final class on3 {
    public static final StandardArrangement e = StandardArrangement.Start;
    public static final StandardArrangement f = StandardArrangement.Top;

    private on3() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4 and 8). */
    public static Modifier2 H(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 E(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingModifierElement.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 D(Modifier2 modifier, float all) {
        return PaddingModifierElement.padding(modifier, all);
    }

    /** The spinner of a loading screen (j: modifier, size, color, strokeWidth) with defaults; see ProgressKt. */
    public static void j(Modifier2 modifier, float size, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        ProgressKt.spinner(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    /** A divider across the layout (f). */
    public static void f(Modifier2 modifier, Composer composer, int changed) {
        LayoutKt.HorizontalDivider(modifier, 1f, ColorValue.Unspecified, composer, 0);
    }
}
