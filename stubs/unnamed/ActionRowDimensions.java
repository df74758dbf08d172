package unnamed;

// Stand-in for the snackbar container heights (dp): one line, two lines.
public final class ActionRowDimensions {
    public static final float SINGLE_LINE_HEIGHT = 48f;
    public static final float TWO_LINE_HEIGHT = 68f;

    private ActionRowDimensions() {
    }
}
