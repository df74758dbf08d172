// Stand-in for R8-outlined helpers that the renamed code calls under this obfuscated holder: a
// string resource read inside its own replace group (j: the group is opened with key and closed
// again; r: the group is opened and the string added to a list, the caller closes it), and h a
// named argument of a message, read after opening its group (the caller closes it).
package unnamed;

import java.util.List;
import kotlin.Pair;

public final class ja1 {
    private ja1() {
    }

    public static String j(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        composer.Z(key);
        String text = kx1.j0(resId, composer);
        composer.q(isNode);
        return text;
    }

    public static void r(Composer composer, int key, int resId, Composer sameComposer, List list) {
        composer.Z(key);
        list.add(kx1.j0(resId, composer));
    }

    public static Pair h(Composer composer, int key, String name, Object value) {
        composer.Z(key);
        return new Pair(name, value);
    }
}
