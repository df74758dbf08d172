// Stand-in for Modifier.selectable of androidx.compose.foundation.selection and Animatable of
// androidx.compose.animation.core as the renamed code calls them under this holder.
package unnamed;

public final class EffectOps {
    private EffectOps() {
    }

    /** selectable(selected, enabled, role, onClick) with defaults: bit 2 of mask leaves enabled true. */
    public static Modifier2 selectable(Modifier2 modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        return ClickableElement.selectable(modifier, selected, (mask & 2) != 0 || enabled, role, onClick);
    }

    /** Animatable(initialValue). */
    public static AnimatedNumber animatable(float initialValue) {
        return new AnimatedNumber(initialValue);
    }
}
