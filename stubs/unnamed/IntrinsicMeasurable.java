package unnamed;

// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable: a child asked for its intrinsic
// sizes, with the data its parent-data modifiers set. The renamed code also measures through this
// type, so measure is declared here.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface IntrinsicMeasurable {
    PlaceableResult measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The data that ParentDataModifier nodes set on the child (weights, alignments, layout ids). */
    default Object getParentData() {
        return null;
    }
}
