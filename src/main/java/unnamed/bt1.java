package unnamed;

import kotlin.Unit;

/**
 * The bottom bar of PluginScreensKt.PluginStatusCard for a blocked module that is still on the TV
 * (kind 0): Remove hands RemoveAction for it to onEnable.
 */
public final class bt1 implements FoldOperation {
    public final ValueConverter onEnable;
    public final PluginDescriptor descriptor;

    public bt1(ValueConverter onEnable, PluginDescriptor descriptor, byte kind) {
        this.onEnable = onEnable;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionButton.primary(ResourceStrings.getStringRes(R.string.modules_remove, (Composer) composer),
                () -> onEnable.invoke(new RemoveAction(descriptor.id)), null, true, false, false, (Composer) composer, 0, 52);
        return Unit.INSTANCE;
    }
}
