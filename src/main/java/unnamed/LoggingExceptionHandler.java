package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext contextCombined, Throwable th) {
    }

    /**
     * The key goes to the base class. handleException ignores both of its arguments.
     */
    public LoggingExceptionHandler(CoroutineContext.Key contextKey) {
        super(contextKey);
    }
}
