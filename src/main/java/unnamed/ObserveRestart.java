package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/**
 * The restart block of UiHelpers.observeAndRender (the variant byte tells apart the merged
 * lambdas). When its recompose scope is invalidated, the runtime calls it with the composer, and
 * it runs its composable again with the same arguments.
 */
public final class ObserveRestart implements FoldOperation {
    public final Object source;
    public final LifecycleOwner owner;
    public final ValueConverter onChange;
    public final int changed;

    public ObserveRestart(Object source, LifecycleOwner owner, ValueConverter onChange, int changed, byte variant) {
        this.source = source;
        this.owner = owner;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        UiHelpers.observeAndRender(source, owner, onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
