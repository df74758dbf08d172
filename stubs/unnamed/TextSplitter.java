// Stand-in for kotlin.text split$default with string delimiters under the renamed holder
// TextSplitter: bit 2 of mask defaults the limit (0); ignoreCase is false.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List split(String s, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(s, delimiters, false, limit);
    }
}
