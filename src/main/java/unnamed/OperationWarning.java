package unnamed;

/** An add-on operation ended with a warning; visible says whether it is still shown. */
public final class OperationWarning implements OperationState {
    public final boolean visible;

    public OperationWarning(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OperationWarning && ((OperationWarning) other).visible == visible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "OperationWarning(visible=" + visible + ")";
    }
}
