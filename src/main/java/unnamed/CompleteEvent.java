package unnamed;

/**
 * Screen action sent when the user finishes the flow (StateEmitter tag 16).
 */
public final class CompleteEvent {
    public static final CompleteEvent INSTANCE = new CompleteEvent();

    private CompleteEvent() {
    }

    @Override
    public final String toString() {
        return "Complete";
    }
}
