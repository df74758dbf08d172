package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.ui.layout.MeasureScope: the receiver of MeasurePolicy.measure,
// whose layout() makes the MeasureResult with the placement block (a Function1 called with
// the PlacementScope).
@SuppressWarnings({"unchecked", "rawtypes"})
public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new SimpleLayoutResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }
}
