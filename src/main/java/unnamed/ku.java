package unnamed;

import kotlin.Unit;

/**
 * The bottom bar of PluginScreensKt.ItemSelector (kind 2): More, which runs onSelect (it shows the
 * module screen's further actions, PluginScreensKt.PluginActions).
 */
public final class ku implements FoldOperation {
    public final ValueProvider onSelect;

    public ku(ValueProvider onSelect, byte kind) {
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        cn.x(ResourceStrings.getStringRes(R.string.modules_more, (Composer) composer), onSelect, null, true, false, false, false, (Composer) composer,
                0, 116);
        return Unit.INSTANCE;
    }
}
