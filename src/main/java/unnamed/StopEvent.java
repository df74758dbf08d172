package unnamed;

/**
 * Screen action that stops the running operation (StateEmitter tag 9).
 */
public final class StopEvent {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {
    }

    @Override
    public final String toString() {
        return "Stop";
    }
}
