// Stand-in for the obfuscated kotlin.collections array facade jj as the renamed code uses it:
// toSet and w0 (setOf(vararg)), o0 (filterNotNull: the elements that are not null, as its callers'
// optional entries show), t0 (plus of two byte arrays).
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class jj {
    private jj() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> Set<T> w0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> ArrayList<T> o0(T[] elements) {
        ArrayList<T> list = new ArrayList<>(elements.length);
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static byte[] t0(byte[] a, byte[] b) {
        return ArraysKt.plus(a, b);
    }
}
