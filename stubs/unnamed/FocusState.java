// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy as the renamed code uses it: the
// measure of a layout with several content slots, given one list of measurables for each slot.
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface FocusState {
    MeasureResult measure(MeasureScope scope, List slots, long constraints);
}
