// Stand-in for kotlin.text toBooleanStrict under the renamed holder BooleanParsing: "true" or
// "false", anything else throws IllegalArgumentException.
package unnamed;

import kotlin.text.StringsKt;

public final class BooleanParsing {
    private BooleanParsing() {
    }

    public static boolean parseStrict(String s) {
        return StringsKt.toBooleanStrict(s);
    }
}
