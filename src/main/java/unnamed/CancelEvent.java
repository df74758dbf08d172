package unnamed;

/**
 * Screen action that cancels the current dialog or operation (StateEmitter tag 13).
 */
public final class CancelEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
