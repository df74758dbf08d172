package unnamed;

/**
 * The top bar of PluginScreensKt.PluginActions (kind 6, closing with onClick) and of
 * PluginScreensKt.ItemSelector (kind 7, closing with onCancel, the route's back): the back button.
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
        return new NavigationIconContent(onClose, kind).invoke(composer, changed);
    }
}
