package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size and the placement of the children. placeChildren runs with PlacementScope.current set by the
// coordinator that placed the layout.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
