package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The part of the home-look editor that its status panel shows: the home screen as a whole, its
 * look, or its apps. The panel keeps one scroll position for each.
 */
public enum StatusType implements ThemeSection {
    MAIN,
    LOOK,
    APPS;

    public static final EnumEntries<StatusType> entries = EnumEntriesKt.enumEntries(values());
}
