package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.CoroutineContext;

/** Small helpers of the app's core: class path resources, contexts and colours. */
public abstract class CoreUtils {
    /** The bytes of a class path resource, or null when it is not bundled. */
    public static byte[] readResource(String path) {
        try (InputStream in = CoreUtils.class.getResourceAsStream(path)) {
            return in == null ? null : CoroutineHelpers.readAllBytes(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Both contexts together, the second one's elements winning. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A colour from its ARGB int, in the packed form colours are passed around in. */
    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
