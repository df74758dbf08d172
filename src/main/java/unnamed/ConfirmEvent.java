package unnamed;

/** A home look edit that confirms the pending revert of this id. */
public final class ConfirmEvent implements Event {
    public final long value;

    public ConfirmEvent(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConfirmEvent && this.value == ((ConfirmEvent) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ConfirmEvent(value=" + this.value + ")";
    }
}
