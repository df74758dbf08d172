// Stand-in for kotlin.text trimMargin under the renamed holder StringUtils2.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** trimMargin() with the default margin prefix "|". */
    public static String trimMargin(String s) {
        return StringsKt.trimMargin(s, "|");
    }
}
