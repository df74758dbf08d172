package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.styledText: when its recompose scope is invalidated, the runtime
 * calls it with the composer, and it runs styledText again with the same arguments.
 */
public final class StyledTextRestart implements FoldOperation {
    public final String text;
    public final Modifier2 modifier2;
    public final TextRole role;
    public final long color;
    public final int changed;
    public final int defaults;

    public StyledTextRestart(String text, Modifier2 modifier2, TextRole role, long color, int changed, int defaults) {
        this.text = text;
        this.modifier2 = modifier2;
        this.role = role;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.styledText(text, modifier2, role, color, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
