// Stand-in for kotlin.text isWhitespace under the renamed holder CharChecks.
package unnamed;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespaceChar(char c) {
        return CharsKt.isWhitespace(c);
    }
}
