package unnamed;

import kotlin.Unit;

/**
 * Restart block of PluginScreensKt.LoadingContent (kind 1): runs it again in the captured column,
 * the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class go1 implements FoldOperation {
    public final ColumnScope content;
    public final int changed;

    public go1(ColumnScope content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PluginScreensKt.LoadingContent(this.content, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
