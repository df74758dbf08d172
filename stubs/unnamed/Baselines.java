package unnamed;

// Stand-in for androidx.compose.ui.layout.FirstBaseline / LastBaseline.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Baselines {
    public static final HorizontalAlignmentLine FIRST = new HorizontalAlignmentLine(true);
    public static final HorizontalAlignmentLine LAST = new HorizontalAlignmentLine(false);

    private Baselines() {
    }
}
