package unnamed;

// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (a y position, like a baseline).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(boolean keepFirst) {
        super(keepFirst);
    }
}
