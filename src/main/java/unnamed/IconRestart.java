package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.iconBox: when its recompose scope is invalidated, the runtime
 * calls it with the composer, and it runs iconBox again with the same arguments.
 */
public final class IconRestart implements FoldOperation {
    public final VectorImage icon;
    public final Modifier2 modifier2;
    public final long tint;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconRestart(VectorImage icon, Modifier2 modifier2, long tint, float size, int changed, int defaults) {
        this.icon = icon;
        this.modifier2 = modifier2;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.iconBox(icon, modifier2, tint, size, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
