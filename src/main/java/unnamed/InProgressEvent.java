/*
 * Immutable transition state that records the latest navigation event and an int direction, with
 * value-based `equals`, `hashCode` and `toString` over those two fields.
 */
package unnamed;

public final class InProgressEvent extends TransitionState {
    public final NavigationEvent latestEvent;
    public final int direction;

    public InProgressEvent(NavigationEvent latestEvent, int direction) {
        super();
        // Rejects a null event at construction with `NullPointerException`, so `hashCode` can call
        // `latestEvent.hashCode()` without a null check.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact same runtime class, not just a compatible type.
            if (InProgressEvent.class == otherClass) {
                InProgressEvent event = (InProgressEvent) other;
                if (this.direction == event.direction && Equality.areEqual(this.latestEvent, event.latestEvent))
                    return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses both fields that `equals` compares, so equal objects hash equally; the
        // multiplication wraps on int overflow.
        return (this.direction * 31) + this.latestEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}
