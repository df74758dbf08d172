// Stand-in for kotlin.collections.EmptySet under the renamed holder NoEntries.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NoEntries {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private NoEntries() {
    }
}
