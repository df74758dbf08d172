package unnamed;

import kotlin.Unit;

/**
 * The restart block of ColorUtils.previewSection (the variant byte tells apart the merged
 * lambdas): when its recompose scope is invalidated, the runtime calls it with the composer, and
 * it runs previewSection again with the same arguments.
 */
public final class PreviewRestart implements FoldOperation {
    public final BoxScopeImpl kind;
    public final int changed;

    public PreviewRestart(BoxScopeImpl kind, int changed, byte variant) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ColorUtils.previewSection(kind, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
