package unnamed;

/**
 * An add-on operation failed: the add-on's name, why the run stopped (null when unknown) and, for
 * a failed download, what went wrong with it (null otherwise).
 */
public final class OperationFailed implements OperationState {
    public final String name;
    public final FailureReason reason;
    public final ErrorType error;

    public OperationFailed(String name, FailureReason reason) {
        this(name, reason, null);
    }

    public OperationFailed(String name, FailureReason reason, ErrorType error) {
        this.name = name;
        this.reason = reason;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OperationFailed)) {
            return false;
        }
        OperationFailed that = (OperationFailed) other;
        return Equality.areEqual(name, that.name) && reason == that.reason && error == that.error;
    }

    @Override
    public int hashCode() {
        return ((name == null ? 0 : name.hashCode()) * 31 + (reason == null ? 0 : reason.hashCode())) * 31
                + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        return "OperationFailed(name=" + name + ", reason=" + reason + ", error=" + error + ")";
    }
}
