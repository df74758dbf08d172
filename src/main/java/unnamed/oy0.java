package unnamed;

import kotlin.Unit;

/**
 * The top bar of PluginScreensKt.PluginActions (kind 6, closing with onClick) and of
 * PluginScreensKt.ItemSelector (kind 7, closing with onCancel). Reached only from those plugin
 * screens, which nothing in the code calls but their own restart blocks: it is given no text, so
 * it lays out nothing.
 */
public final class oy0 implements FoldOperation {
    public final ValueProvider onClose;
    public final byte kind;

    public oy0(ValueProvider onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
