package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for animation-core's AnimationState under its obfuscated name, as qd (Animatable) holds
// it and SpringAnimator reads and copies it: g the type converter, h the value's state, i the
// velocity vector, j the last frame time, k the finished time (nanoseconds), l whether it runs.
public final class af {
    public final Object g;
    public final MutableState h;
    public AnimationTime i;
    public long j;
    public long k;
    public boolean l;

    public af() {
        this(null, null, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public af(Object typeConverter, Object value, AnimationTime velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.g = typeConverter;
        this.h = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.i = velocity;
        this.j = lastFrameTime;
        this.k = finishedTime;
        this.l = running;
    }
}
