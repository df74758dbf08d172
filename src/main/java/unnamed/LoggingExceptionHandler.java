package unnamed;

public final class LoggingExceptionHandler extends ExceptionHandlerBase implements ExceptionHandler {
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
