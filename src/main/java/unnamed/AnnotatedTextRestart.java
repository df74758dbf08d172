package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.annotatedTextContent (the variant byte tells apart the merged
 * lambdas): when its recompose scope is invalidated, the runtime calls it with the composer, and
 * it runs annotatedTextContent again with the same arguments.
 */
public final class AnnotatedTextRestart implements FoldOperation {
    public final int changed;
    public final StyledString splits;
    public final Modifier2 modifier2;

    public AnnotatedTextRestart(byte variant, int changed, StyledString splits, Modifier2 modifier2) {
        this.changed = changed;
        this.splits = splits;
        this.modifier2 = modifier2;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.annotatedTextContent(splits, modifier2, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
