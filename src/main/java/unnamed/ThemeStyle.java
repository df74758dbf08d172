package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The launcher look's layout style. Ordinals are fixed by declaration order: LookPresets and the
 * style labels switch on them (CLASSIC 0, GLASS 1, SPOTLIGHT 2, ALL_APPS 3, CALM 4). ALL is the
 * Kotlin entries list of every style.
 */
public enum ThemeStyle {
    CLASSIC,
    GLASS,
    SPOTLIGHT,
    ALL_APPS,
    CALM;

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());
}
