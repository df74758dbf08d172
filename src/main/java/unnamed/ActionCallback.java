package unnamed;

import kotlin.Unit;

/**
 * The button under CoroutineHelpers.SettingsPanel's list: runs the open action on the title and
 * the action text, then hands the item to onOpen.
 */
public final class ActionCallback implements ValueProvider {
    public final FoldOperation openAction;
    public final String title;
    public final ItemData item;
    public final ValueConverter onOpen;
    public final String text;

    public ActionCallback(FoldOperation openAction, String title, ItemData item, ValueConverter onOpen, String text) {
        this.openAction = openAction;
        this.title = title;
        this.item = item;
        this.onOpen = onOpen;
        this.text = text;
    }

    @Override
    public Object invoke() {
        openAction.invoke(title, text);
        onOpen.invoke(item);
        return Unit.INSTANCE;
    }
}
