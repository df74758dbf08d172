// Stand-in for R8-outlined helpers that the renamed code calls under this holder: a string read
// inside a replace group of its own (getStringKeyed), the first named argument of a formatted
// string with the start of its group (keyedArg), and string concatenation.
package unnamed;

import kotlin.Pair;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String getStringKeyed(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return ResourceStrings.keyedString(composer, key, id, sameComposer, isNode);
    }

    public static Pair keyedArg(Composer composer, int key, String name, Object value) {
        return ResourceStrings.keyedArg(composer, key, name, value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
