package unnamed;

/**
 * A home look edit that dismisses the notice of this revision (and the pending revert of this id)
 * without changing the look. INSTANCE, which a dialog's events send when it is dismissed, names no
 * revision.
 */
public final class DismissEvent implements Event {
    public static final DismissEvent INSTANCE = new DismissEvent(-1L);

    public final long value;

    public DismissEvent(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DismissEvent && this.value == ((DismissEvent) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DismissEvent(value=" + this.value + ")";
    }
}
