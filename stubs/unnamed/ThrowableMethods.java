// Stand-in for the reflected Throwable members that kotlin's platform implementation uses on old
// runtimes: suppressedGetter is Throwable.getSuppressed, or null when there is none.
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableMethods {
    public static final Method suppressedGetter = find();

    private ThrowableMethods() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
