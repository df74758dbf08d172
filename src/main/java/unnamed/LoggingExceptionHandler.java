package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends ExceptionHandlerBase implements CoroutineExceptionHandler {
    @Override
    public final void handleException(ContextCombined contextCombined, Throwable th) {
    }

    /**
     * The key goes to the base class. handleException ignores both of its arguments.
     */
    public LoggingExceptionHandler(ContextKey contextKey) {
        super(contextKey);
    }
}
