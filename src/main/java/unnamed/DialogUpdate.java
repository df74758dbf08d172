package unnamed;

import kotlin.Unit;

/**
 * The restart block of SetupErrorScreens.showInfoDialog: when its recompose scope is invalidated,
 * the runtime calls it with the composer, and it runs showInfoDialog again with the same arguments
 * (the kind byte tells apart the merged lambdas).
 */
public final class DialogUpdate implements FoldOperation {
    public final Modifier2 modifier;
    public final int changed;

    public DialogUpdate(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SetupErrorScreens.showInfoDialog(modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
