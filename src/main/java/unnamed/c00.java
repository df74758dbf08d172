package unnamed;

import kotlin.Unit;

/**
 * Pieces of the plugin screens that are given only onAction: kind 8 the row of actions under
 * PluginScreensKt.PluginInfo, kind 9 the top bar of PluginScreensKt.ErrorCard, kind 10 the top bar
 * of PluginScreensKt.PluginStatusCard. Reached only from those plugin screens, which nothing in the
 * code calls but their own restart blocks: given no text, they lay out nothing.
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
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
