package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

// Stand-in for the scroll state a snapping fling (DecayFlingBehavior) settles: the scroll offset
// in pixels and the largest offset there is, each a float state.
public final class SnapScrollState {
    public final MutableFloatState offset;
    public final MutableFloatState maxOffset;

    public SnapScrollState(float offset, float maxOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
        this.maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(maxOffset);
    }
}
