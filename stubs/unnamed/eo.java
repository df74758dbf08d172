// Stand-in for R8-outlined helpers that the renamed code calls under this obfuscated holder:
// materializeModifier of androidx.compose.ui (N), and kotlin's listOf(vararg) (K) and
// listOfNotNull(element) (L).
package unnamed;

import java.util.List;

public final class eo {
    private eo() {
    }

    /** Composer.materialize(modifier): the modifier with its composed parts resolved. */
    public static Modifier2 N(Composer composer, Modifier2 modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    /** listOf(vararg elements). */
    public static List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element): the element alone, or an empty list when it is null. */
    public static List L(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
