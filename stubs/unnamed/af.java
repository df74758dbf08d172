package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for the obfuscated name of animation-core's AnimationState as qd (Animatable) holds
// it: h the value, i the velocity vector, j the last frame time.
public final class af {
    public final MutableState h = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public AnimationTime i;
    public long j = Long.MIN_VALUE;
}
