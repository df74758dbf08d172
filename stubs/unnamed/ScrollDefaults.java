// Stand-in for the spring spec that foundation's Offset animations run with when they follow a
// moving target (MagnifierSpringSpec in androidx.compose.foundation: the default spring with an
// Offset visibility threshold of 0.01 on each axis).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class ScrollDefaults {
    public static final SpringSpec animationSpec = AnimationSpecKt.spring(1f, 1500f, new Offset(Offset.pack(0.01f, 0.01f)));

    private ScrollDefaults() {
    }
}
