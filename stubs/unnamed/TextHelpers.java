// Stand-in for kotlin.text trim under the renamed holder TextHelpers: the trimmed text as a String.
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String trim(String s) {
        return StringsKt.trim(s).toString();
    }
}
