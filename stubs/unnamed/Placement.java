package unnamed;

// Stand-in for the composable that ComposeLambda3 kind 6 restarts (a tooltip's placement); no file
// holds its body, so it lays out nothing.
public final class Placement {
    private Placement() {
    }

    public static void place(LengthMeasurer measurer, ComposeState first, SlotState state, Modifier2 modifier, boolean flag,
            ComposeState second, Composer composer, int changed) {
    }
}
