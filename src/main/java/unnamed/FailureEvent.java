package unnamed;

/**
 * Screen action sent when the user acknowledges a failure (StateEmitter tag 12).
 */
public final class FailureEvent {
    public static final FailureEvent INSTANCE = new FailureEvent();

    private FailureEvent() {
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}
