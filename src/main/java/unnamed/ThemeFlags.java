/*
 * Holds DEFAULT_MODE, set to 0 in the static initializer, which also builds a nine-entry list of
 * setting keys.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ThemeFlags {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        CollectionsKt.listOf(new String[]{"single_row", "dock_band_all", "dock_band", "show_greeting", "date_below_clock", "header_white", "wifi_status_warnings", "uniform_tiles", "glass_style"});
    }
}
