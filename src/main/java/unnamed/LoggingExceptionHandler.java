package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext contextCombined, Throwable th) {
        th.printStackTrace();
    }

    /**
     * The key goes to the base class. handleException prints the throwable's stack trace.
     */
    public LoggingExceptionHandler(CoroutineContext.Key contextKey) {
        super(contextKey);
    }
}
