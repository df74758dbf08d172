package unnamed;

/**
 * Screen action that asks for the progress view (StateEmitter tag 15).
 */
public final class ProgressEvent {
    public static final ProgressEvent INSTANCE = new ProgressEvent();

    private ProgressEvent() {
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}
