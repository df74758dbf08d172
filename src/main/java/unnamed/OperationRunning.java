package unnamed;

/** An add-on operation is still running on the TV. */
public final class OperationRunning implements OperationState {
    public static final OperationRunning INSTANCE = new OperationRunning();

    private OperationRunning() {
    }

    @Override
    public String toString() {
        return "OperationRunning";
    }
}
