// Stand-in for kotlin.collections joinToString$default under the renamed holder JoinUtils, called
// with the separator and the transform: bits 0 to 4 of mask default separator, prefix, postfix,
// limit and truncated.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class JoinUtils {
    private JoinUtils() {
    }

    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
