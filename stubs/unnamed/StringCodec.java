// Stand-in for the renamed kotlin.text.StringsKt facade under the holder StringCodec
// (decodeToString, startsWith). Hands on to kotlin-stdlib.
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class StringCodec {
    private StringCodec() {
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
