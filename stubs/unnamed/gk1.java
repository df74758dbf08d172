// Stand-in for the R8-outlined string helper that the renamed code calls under this obfuscated
// holder: j a string resource formatted with named arguments (as TextComposables.formatMessage).
package unnamed;

import kotlin.Pair;

public final class gk1 {
    private gk1() {
    }

    public static String j(int id, Pair[] args, Composer composer) {
        return TextComposables.formatMessage(id, args, composer);
    }
}
