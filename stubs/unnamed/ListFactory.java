// Stand-in for kotlin.collections listOf under the renamed holder ListFactory; the holder also
// carries Compose's outlined materialize (materializeModifier, see LayoutKt.materialize).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListFactory {
    private ListFactory() {
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }
}
