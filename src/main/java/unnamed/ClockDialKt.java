package unnamed;

/**
 * The home-look preview composables. i(state, label, modifier) is reached only from case 0 of
 * LambdaSwitchContent, which nothing in the code constructs: it lays out the label it is given in a
 * box (bit 2 of defaults leaves the modifier empty) and nothing more.
 */
public final class ClockDialKt {
    private ClockDialKt() {
    }

    public static void i(ClockUiState state, String label, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Modifier2 m = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        LayoutKt.Box(m, Alignment.TopStart, false, (ComposableContent2) (scope, c, flags) -> {
            TextKt.Text(label, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
