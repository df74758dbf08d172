package unnamed;

// Stand-in for the composable that ComposeLambda3 kind 5 restarts; no file holds its body, so it
// lays out nothing.
public final class Indicator {
    private Indicator() {
    }

    public static void show(Modifier2 modifier, CaptionState state, boolean flag, Outline outline, ComposeState first,
            ComposeState second, Composer composer, int changed) {
    }
}
