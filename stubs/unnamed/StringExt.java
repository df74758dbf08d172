// Stand-in for the renamed kotlin.text.StringsKt facade under the holder StringExt (repeat,
// decodeToString, toLongOrNull). Hands on to kotlin-stdlib.
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static String repeat(String s, int times) {
        return StringsKt.repeat(s, times);
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
