// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) as the renamed code uses
// it: made from an int, read and written under the names the code uses (get/set/current/h,
// setInt), handing on to the runtime's snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntState implements MutableIntState {
    private final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return state.component2();
    }

    public int current() {
        return getIntValue();
    }

    public int h() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getIntValue() + ")@" + hashCode();
    }
}
