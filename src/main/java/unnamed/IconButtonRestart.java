package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.textButton: when its recompose scope is invalidated, the runtime
 * calls it with the composer, and it runs textButton again with the same arguments.
 */
public final class IconButtonRestart implements FoldOperation {
    public final VectorImage icon;
    public final String label;
    public final ValueProvider onClick;
    public final Modifier2 modifier2;
    public final long colorValue;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(VectorImage icon, String label, ValueProvider onClick, Modifier2 modifier2, long colorValue, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier2 = modifier2;
        this.colorValue = colorValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.textButton(icon, label, onClick, modifier2, colorValue, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
