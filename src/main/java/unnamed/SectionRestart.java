package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/**
 * The restart blocks of two lifecycle-observing sections of UiHelpers, one class after R8 merged
 * them, told apart by the variant: 12 renderSection, 13 renderSectionWith. When its recompose
 * scope is invalidated, the runtime calls it with the composer, and it runs its composable again
 * with the same arguments.
 */
public final class SectionRestart implements FoldOperation {
    public final byte variant;
    public final LifecycleOwner owner;
    public final Object watcher;
    public final ValueConverter onChange;
    public final int changed;

    public SectionRestart(LifecycleOwner owner, Object watcher, ValueConverter onChange, int changed, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.watcher = watcher;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 12:
                UiHelpers.renderSection(owner, (StateWatcher) watcher, onChange, composer, flags);
                break;
            default:
                UiHelpers.renderSectionWith(owner, (KeyedStateWatcher) watcher, onChange, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
