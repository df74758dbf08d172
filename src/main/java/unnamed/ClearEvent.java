package unnamed;

/**
 * Screen action that clears the current input (StateEmitter tag 0).
 */
public final class ClearEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }

    @Override
    public final String toString() {
        return "Clear";
    }
}
