package unnamed;

import kotlin.Unit;

/**
 * The bottom bar of PluginScreensKt.PluginStatusCard for a blocked plugin that is still enabled
 * (kind 0). Reached only from that plugin screen, which nothing in the code calls but its own
 * restart block: it is given no text, so it lays out nothing.
 */
public final class bt1 implements FoldOperation {
    public final ValueConverter onEnable;
    public final PluginDescriptor descriptor;
    public final byte kind;

    public bt1(ValueConverter onEnable, PluginDescriptor descriptor, byte kind) {
        this.onEnable = onEnable;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
