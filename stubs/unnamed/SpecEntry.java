package unnamed;

import androidx.compose.animation.core.AnimationSpec;

// Stand-in for EnterExitTransition's Scale as ValueExtractor reads it: its animation spec.
public final class SpecEntry {
    public AnimationSpec animationSpec;
}
