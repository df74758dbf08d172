package unnamed;

import kotlin.Unit;

/**
 * The restart block of SetupErrorScreens.showFooterButton: when its recompose scope is
 * invalidated, the runtime calls it with the composer, and it runs showFooterButton again with the
 * same arguments and defaults.
 */
public final class FooterUpdate implements FoldOperation {
    public final SetupExtras extras;
    public final ValueProvider onClick;
    public final int changed;
    public final int defaults;

    public FooterUpdate(SetupExtras extras, ValueProvider onClick, int changed, int defaults) {
        this.extras = extras;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SetupErrorScreens.showFooterButton(extras, onClick, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
