package unnamed;

public interface DelaySupport {
    /**
     * By default timeouts go to DelayDefaults.DELAY. Override this to schedule them elsewhere.
     */
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, ContextCombined context) {
        return DelayDefaults.DELAY.invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleResumeAfterDelay(long timeMillis, ResultSink continuation);
}
