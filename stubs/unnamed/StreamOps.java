// Stand-in for kotlin.io readBytes under the renamed holder StreamOps.
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamOps {
    private StreamOps() {
    }

    public static byte[] readAll(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
