package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.labelText: when its recompose scope is invalidated, the runtime
 * calls it with the composer, and it runs labelText again with the same arguments.
 */
public final class LabelRestart implements FoldOperation {
    public final String text;
    public final Modifier2 modifier2;
    public final TextStyleSpec style;
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    public final int defaults;

    public LabelRestart(String text, Modifier2 modifier2, TextStyleSpec style, long color, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.modifier2 = modifier2;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.labelText(text, modifier2, style, color, maxLines, overflow, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
