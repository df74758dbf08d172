// Stand-in for kotlin.collections.CollectionsKt as the renamed code calls it under this obfuscated
// holder: n0 addAll(collection, elements), handing on to the stdlib.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class cv {
    private cv() {
    }

    public static boolean n0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
