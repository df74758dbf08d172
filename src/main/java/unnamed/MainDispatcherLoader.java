/*
 * Builds the coroutine Main dispatcher once, at class initialization, backed by an asynchronous
 * Handler on the Android main looper. A fixed one-element list holding an AndroidDispatcherFactory
 * runs through the sequence helpers, and the first factory found is taken. Failures.fail is called
 * when no factory is found or the main looper is null, and mainDispatcher stays null on those
 * paths if fail returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainDispatcherLoader {
    public static final HandlerContext mainDispatcher;

    static {
        int processors = CpuInfo.processorCount;
        Object factory = null;
        HandlerContext dispatcher = null;
        String str = null;
        // A SecurityException while reading the property is ignored, which leaves str null.
        try {
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator factories;
        try {
            // Any failure while building the factory iterator is rethrown as
            // ServiceConfigurationError, keeping the original message and cause.
            factories = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        SequenceAdapter sequence = new SequenceAdapter(factories, (byte) 1);
        Iterator it = SequenceUtils.toList(new OnceSequence(sequence)).iterator();
        if (it.hasNext()) {
            factory = it.next();
            // The first factory is used; the remaining ones are only consumed.
            while (it.hasNext()) {
                it.next();
            }
        }
        // The dispatcher is created only when a factory exists and the main looper is non-null.
        if ((AndroidDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerContext(Handlers.createAsync(mainLooper), null);
            } else {
                Failures.fail("The main looper is not available");
            }
        } else {
            Failures.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
