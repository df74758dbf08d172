// Stand-in for the holder of the hidden ViewTreeObserver.dispatchOnScrollChanged method that
// Compose's Android scroll code looks up once by reflection and keeps (null until found).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method scrollChangedMethod;

    private ReflectionCache() {
    }
}
