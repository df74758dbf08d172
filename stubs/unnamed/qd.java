package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for the obfuscated name of androidx.compose.animation.core.Animatable with the fields
// that ResetValueCoroutine (its snapTo block) reads: c the internal AnimationState, d isRunning,
// e the target value, b(value) the value clamped to the bounds (none are set).
public final class qd extends AnimatedNumber {
    public final af c = new af();
    public final MutableState d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState e;

    public qd(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object b(Object value) {
        return value;
    }
}
