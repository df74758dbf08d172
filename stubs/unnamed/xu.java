// Stand-in for the obfuscated kotlin.collections.CollectionsKt facade xu as the renamed code
// uses it: r0 distinct, v0 firstOrNull, z0 joinToString$default, D0 maxWithOrNull, G0 plus,
// L0 sortedWith, M0 take, S0 toSet. Hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class xu {
    private xu() {
    }

    public static <T> List<T> r0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static Object v0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString$default; see CollectionUtils.joinToString for the mask. */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object D0(Iterable items, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(items, comparator);
    }

    public static <T> ArrayList<T> G0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionUtils.plus(first, second);
    }

    public static List L0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> M0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Set S0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
