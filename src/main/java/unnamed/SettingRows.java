package unnamed;

/**
 * The toggle and choice rows of DispatchFunction4 kinds 17 and 18. They are reached only from
 * kinds 17 and 18 of DispatchFunction4, which nothing in the code constructs; nothing they are
 * given is content, so they lay out nothing.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void toggleRow(ToggleItem item, LabelStyle style, ToggleHandler handler, Composer composer, int changed) {
    }

    public static void choiceRow(ChoiceItem item, LabelStyle style, SelectionState selection, Composer composer, int changed) {
    }
}
