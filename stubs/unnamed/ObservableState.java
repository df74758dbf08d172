// Stand-in for the Compose runtime's SnapshotMutableStateImpl (ParcelableSnapshotMutableState) as
// the renamed code uses it: a MutableState made from a value and a SnapshotMutationPolicy, handing
// on to the runtime's mutableStateOf, so reads and writes go through the snapshot system.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservableState implements MutableState<Object> {
    private final MutableState<Object> state;

    public ObservableState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")@" + hashCode();
    }
}
