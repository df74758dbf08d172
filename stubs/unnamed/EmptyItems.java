// Stand-in for kotlin.collections.EmptyList under the renamed holder EmptyItems.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmptyItems {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
