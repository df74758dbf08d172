package unnamed;

import kotlin.Unit;

/**
 * Pieces of the module screen that are given only onAction: kind 8 the row of actions under
 * PluginScreensKt.PluginInfo (Allow hands PermissionsGrantedAction on, Cancel
 * PermissionRequestDismissed), kind 9 the top bar of PluginScreensKt.ErrorCard (given no text, it
 * lays out nothing), kind 10 the top bar of PluginScreensKt.PluginStatusCard (the back button,
 * which hands SelectionCleared on).
 */
public final class c00 implements FoldOperation, ComposableContent2 {
    public final ValueConverter onAction;
    public final byte kind;

    public c00(ValueConverter onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 10) {
            new NavigationIconContent(() -> onAction.invoke(SelectionCleared.INSTANCE), kind).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind == 8) {
            Composer composer = (Composer) composerArg;
            cn.x(ResourceStrings.getStringRes(R.string.modules_cancel, composer), () -> onAction.invoke(PermissionRequestDismissed.INSTANCE), null,
                    true, false, false, false, composer, 0, 116);
            cn.r(ResourceStrings.getStringRes(R.string.modules_allow, composer), () -> onAction.invoke(PermissionsGrantedAction.INSTANCE), null,
                    true, false, false, composer, 0, 52);
        }
        return Unit.INSTANCE;
    }
}
