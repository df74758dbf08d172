// Stand-in for the obfuscated kotlin.text.StringsKt facade ha3 as the renamed code uses it: W0 is
// trim, D0 isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class ha3 {
    private ha3() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence W0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
