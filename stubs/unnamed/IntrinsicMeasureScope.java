package unnamed;

// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: a Density with the layout
// direction and the lookahead flag.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
