// Stand-in for the loading/refreshing state that ActionFunction kind 19 reads and DisposableAction
// kind 9 resets: both flags are compose-runtime MutableStates of Boolean.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder {
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The size that IntrinsicMeasurePolicy (AnimatedContent's measure policy) records; also the TV's
     * chip state as applyHeldState (VarargInvokeCoroutine, which nothing calls) hands it on.
     */
    public final ObservableState state = new ObservableState(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The value held in the renamed Ref role (kind 6: ShaderBrush's cached shader). */
    public Object payload;

    public StateHolder() {
    }

    public StateHolder(byte kind) {
    }

    /** As the press of a clickable (FlagUpdateCoroutine kind 1): the press to release, or null. */
    public Object value;

    /** Ends a refresh. */
    public void reset() {
        refreshing.setValue(Boolean.FALSE);
    }
}
