package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler extends ExceptionHandlerBase implements ExceptionHandler {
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
