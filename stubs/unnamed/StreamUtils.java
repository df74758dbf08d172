// Stand-in for kotlin.io closeFinally under the renamed holder StreamUtils: closes, adding a
// close failure to the pending one as suppressed.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
