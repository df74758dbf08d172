/*
 * Supplies one shared FloatSpringSpec for every index: get ignores its argument and returns
 * defaultSpring, built with damping 1, stiffness 1500 and visibility threshold 0.01.
 */
package unnamed;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

public final class ConstantSpringSpecs implements Animations {
    public static final ConstantSpringSpecs INSTANCE = new ConstantSpringSpecs();
    public static final FloatSpringSpec defaultSpring = new FloatSpringSpec(1F, 1500F, 0.01F);

    @Override
    public final FloatAnimationSpec get(int index) {
        return defaultSpring;
    }
}
