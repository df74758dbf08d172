// Stand-in for the renamed kotlin.collections.CollectionsKt facade as the renamed code uses it
// (joinToString$default with its default mask, toSet, plus, sortedWith, take, ...). Hands on to
// kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString$default: bit 0 of mask defaults the separator (", "), bit 1 the prefix, bit 2
     * the postfix, bit 5 the transform; limit and truncated always keep their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Mask bits 3 and 4, which pick the defaults for limit and truncated in Kotlin's
        // joinToString$default, have no effect here. A limit of -1 joins every element.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinLines(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set S0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copy(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The elements of first, then those of second, in a new list. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** The elements of first, then element, in a new list. */
    public static ArrayList plus(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    public static ArrayList plusElement(Collection first, Object element) {
        return plus(first, element);
    }

    public static ArrayList G0(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortBy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The elements in the comparator's order (EventGrouper passes its compareBy comparator). */
    public static List filterBy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** The greatest element by comparator; throws NoSuchElementException when there is none. */
    public static Object maxWith(Iterable items, Comparator comparator) {
        Object max = CollectionsKt.maxWithOrNull(items, comparator);
        if (max == null && !items.iterator().hasNext()) {
            throw new NoSuchElementException();
        }
        return max;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List r0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    // Takes the count before the iterable, unlike CollectionsKt.take, which takes the iterable
    // first. The result is the same.
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List limit(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeHead(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    // Takes the count before the iterable, unlike CollectionsKt.drop, which takes the iterable
    // first. The result is the same.
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstElement(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object elementOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
