/*
 * Builds, once at class load, a list of coroutine exception handlers holding a single
 * AndroidExceptionPreHandler; any failure while creating it becomes a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        // The iterator is wrapped and drained into a list through a sequence.
        IteratorWrapper iteratorWrapper = new IteratorWrapper(it, (byte) 1);
        services = Collections2.toList(new IteratorSequence(iteratorWrapper));
    }
}
