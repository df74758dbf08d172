package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    public final MenuState navigator;
    public final TransitionSpec popEnterTransition;
    public final TransitionSpec popExitTransition;
    public final TransitionSpec predictiveBack;
    public final TransitionSpec sharedEnter;
    public final TransitionSpec sharedExit;
    public final TransitionSpec enterTransition;
    public final TransitionSpec exitTransition;

    /**
     * Every transition is a TransitionSpec distinguished only by its kind byte, 4 through 10.
     * Changing a byte swaps the behaviour of that slot.
     */
    public AnimationSpecs(ValueConverter navContext) {
        this.navigator = new MenuState(navContext);
        this.enterTransition = new TransitionSpec((byte) 4);
        this.exitTransition = new TransitionSpec((byte) 5);
        this.popEnterTransition = new TransitionSpec((byte) 6);
        this.popExitTransition = new TransitionSpec((byte) 7);
        this.sharedEnter = new TransitionSpec((byte) 8);
        this.sharedExit = new TransitionSpec((byte) 9);
        this.predictiveBack = new TransitionSpec((byte) 10);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: bit 1 of mask leaves
     * enabled true, bit 2 the label null.
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, role, onClick);
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, ShapeSpec shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with defaults: bit 1 of mask leaves the
     * damping ratio at 1 (no bounce), bit 2 the stiffness at 1500 (medium), bit 4 the threshold
     * null.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }

    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * tween(durationMillis, delayMillis, easing) with defaults: bit 1 of mask leaves the duration at
     * 300, bit 2 the delay at 0, bit 4 the easing at FastOutSlowIn.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    public static TweenSpec tween(int durationMillis) {
        return tween(durationMillis, 0, null, 6);
    }
}
