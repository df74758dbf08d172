package unnamed;

/**
 * Screen action that retries the last failed step (StateEmitter tag 10).
 */
public final class RetryEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
