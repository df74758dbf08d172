package unnamed;

// Stand-in for androidx.compose.ui.layout.AlignmentLine: a line a child reports (baselines); two
// lines of the same kind merge through merger (first or last).
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AlignmentLine {
    /** Reported when a placeable has no such line. */
    public static final int Unspecified = Integer.MIN_VALUE;

    protected AlignmentLine(boolean keepFirst) {
    }

}
