package unnamed;

/**
 * Screen action sent when the user acknowledges a success (StateEmitter tag 11).
 */
public final class SuccessEvent {
    public static final SuccessEvent INSTANCE = new SuccessEvent();

    private SuccessEvent() {
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
