// Stand-in for kotlin.text.Charsets.UTF_8 under the renamed holder TextCodec.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCodec {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private TextCodec() {
    }
}
