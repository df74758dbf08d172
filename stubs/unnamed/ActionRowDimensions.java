package unnamed;

// Stand-in for material3's SnackbarTokens container heights (dp) as LayoutMeasurePolicy2's
// snackbar row reads them: one line of text, and two.
public final class ActionRowDimensions {
    public static final float SINGLE_LINE_HEIGHT = 48.0f;
    public static final float TWO_LINE_HEIGHT = 68.0f;

    private ActionRowDimensions() {
    }
}
