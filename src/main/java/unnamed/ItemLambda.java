package unnamed;

import kotlin.Unit;

/**
 * The setup type picker of This TV's settings (ScreenContentLambda2 kind 4, tag 22): hands the
 * picked option's id to onConfigChanged.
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
