package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of two progress composables, one class after R8 merged them: that of
 * ColorUtils.iconContent (modifier, size, colour, stroke width) and that of UiHelpers2.ProgressBar
 * (progress, modifier). When the recompose scope is invalidated, the runtime calls it with the
 * composer, and it runs its composable again with the same arguments.
 */
public final class ProgressRestart implements FoldOperation {
    private final boolean bar;
    public final Modifier2 modifier;
    public final float size;
    public final long color;
    public final float strokeWidth;
    public final float progress;
    public final int changed;
    public final int defaults;

    public ProgressRestart(Modifier2 modifier, float size, long color, float strokeWidth, int changed, int defaults) {
        this.bar = false;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.progress = 0.0f;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ProgressRestart(float progress, int changed, Modifier2 modifier) {
        this.bar = true;
        this.modifier = modifier;
        this.size = 0.0f;
        this.color = 0L;
        this.strokeWidth = 0.0f;
        this.progress = progress;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (bar) {
            UiHelpers2.INSTANCE.ProgressBar(progress, flags, (Composer) composer, modifier);
        } else {
            ColorUtils.iconContent(modifier, size, color, strokeWidth, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
