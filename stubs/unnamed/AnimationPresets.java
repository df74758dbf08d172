// Stand-in for the default specs of AnimatedVisibility's slide and scale animations in
// androidx.compose.animation (springs of medium-low stiffness, settling within a pixel).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class AnimationPresets {
    public static final SpringSpec slideSpec = AnimationSpecKt.spring(1f, 400f, new IntOffset(IntOffset.pack(1, 1)));
    public static final SpringSpec scaleSpec = AnimationSpecKt.spring(1f, 400f, null);

    private AnimationPresets() {
    }
}
