package unnamed;

import kotlin.Unit;

/**
 * The launcher type picker of ScreenContentLambda2 kind 4 (tag 22): hands the picked option's id to
 * onConfigChanged. Reached only from kind 4 of ScreenContentLambda2, whose only caller
 * (SettingsScreenKt.PairedItem) nothing calls.
 */
public final class ItemLambda implements ValueConverter {
    public final ValueConverter onConfigChanged;

    public ItemLambda(ValueConverter onConfigChanged, byte kind) {
        this.onConfigChanged = onConfigChanged;
    }

    @Override
    public Object convertValue(Object id) {
        this.onConfigChanged.invoke(id);
        return Unit.INSTANCE;
    }
}
