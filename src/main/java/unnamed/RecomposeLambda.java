package unnamed;

import kotlin.Unit;

/**
 * Restart block of showScreen: the recomposer calls it to run showScreen again with the captured
 * arguments, the captured changed flags passed through updateChangedFlags with bit 0 set.
 */
public final class RecomposeLambda implements FoldOperation {
    public final ComposeState content;
    public final int changed;

    public RecomposeLambda(ComposeState content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ScreenContent.showScreen(this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
