// Stand-in for kotlin.text lines() under the renamed holder StringsJVM.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static List<String> lines(String s) {
        return StringsKt.lines(s);
    }
}
