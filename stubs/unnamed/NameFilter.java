// Stand-in for kotlin.text StringsKt.filter(String, predicate) under the renamed holder NameFilter:
// the characters of a string for which the predicate holds.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NameFilter {
    private NameFilter() {
    }

    public static String filter(String value, Function1 predicate) {
        return StringsKt.filter(value, predicate);
    }
}
