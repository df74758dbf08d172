// Stand-in for the renamed kotlin.collections.CollectionsKt facade under the holder
// CollectionOps (toSet, joinToString$default, plus, getOrNull). Hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString$default; see CollectionUtils.joinToString for the mask. */
    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List plusAll(Collection first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    public static Object elementAtOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
