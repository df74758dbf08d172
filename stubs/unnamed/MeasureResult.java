package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size, the alignment lines
// and the placement of the children. placeChildren runs with PlacementScope.current set by the
// coordinator that placed the layout.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
