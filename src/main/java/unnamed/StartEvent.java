package unnamed;

/**
 * Screen action that starts the pending operation (StateEmitter tag 8).
 */
public final class StartEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    private StartEvent() {
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
