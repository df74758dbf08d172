package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DelaySupport {
    /**
     * By default timeouts go to DelayDefaults.DELAY. Override this to schedule them elsewhere.
     */
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DelayDefaults.DELAY.invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleResumeAfterDelay(long timeMillis, ResultSink continuation);
}
