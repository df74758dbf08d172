package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeHelpers.FadingContent. When its recompose scope is invalidated, the
 * runtime calls it with the composer, and it runs its composable again with the same arguments.
 */
public final class FadeRestartLambda implements FoldOperation {
    public final Modifier2 modifier2;
    public final boolean value;
    public final String text;
    public final int changed;

    public FadeRestartLambda(Modifier2 modifier2, boolean value, String text, int changed) {
        this.modifier2 = modifier2;
        this.value = value;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        ComposeHelpers.FadingContent(flags, composer, modifier2, text, value);
        return Unit.INSTANCE;
    }
}
