// Stand-in for the named argument of the app's message formatting (name to value) as UiHelpers2
// makes it under this holder, outlined with its replace group; see ResourceStrings.keyedArg.
package unnamed;

import kotlin.Pair;

public final class FormatArgs {
    private FormatArgs() {
    }

    public static Pair named(Composer composer, int key, String name, Object value) {
        return ResourceStrings.keyedArg(composer, key, name, value);
    }
}
