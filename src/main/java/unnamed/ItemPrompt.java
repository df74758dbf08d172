/*
 * Shows the prompt for a picked LazyItem as a dialog whose title, text and confirm label come from
 * the item's string resources, with a cancel button running onClear.
 */
package unnamed;

/** The prompt of a picked choice (LazyItem): confirming calls onSelect, cancelling onClear. */
public final class ItemPrompt {
    private ItemPrompt() {
    }

    public static void show(LazyItem item, ValueProvider onSelect, ValueProvider onClear, Composer composer, int changed) {
        // The changed flags are not passed on; the dialog gets zeros for its own flag arguments.
        Notices.dialog(ComposeUtils.stringRes(item.titleRes, composer), ComposeUtils.stringRes(item.textRes, composer), null, null,
                ComposeUtils.stringRes(item.confirmRes, composer), onSelect, ComposeUtils.stringRes(R.string.action_cancel, composer), onClear,
                null, null, null, null, null, true, false, false, composer, 0, 0, 0);
    }
}
