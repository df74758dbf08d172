// Stand-in for androidx.compose.material3.TooltipState: whether the tooltip shows (snapshot
// state), with show and dismiss; mutatorMutex is the mutex that tooltips showing one at a time
// share.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TooltipStateHolder {
    private final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public TooltipStateHolder(MutexHolder mutatorMutex) {
    }

    public boolean isVisible() {
        return visible.getValue();
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
