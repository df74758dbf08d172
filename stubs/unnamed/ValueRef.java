package unnamed;

import androidx.compose.animation.core.AnimationSpec;

// Stand-in for EnterExitTransition's Slide as ValueExtractor reads it: its animation spec.
public final class ValueRef {
    public AnimationSpec animationSpec;
}
