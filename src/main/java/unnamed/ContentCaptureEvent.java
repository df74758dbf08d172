/*
 * Immutable value that pairs an event id, a millisecond timestamp, an event type and an optional
 * structure holder, with equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final EventType eventType;
    public final StateHolder structureCompat;
    public final long timestampMs;

    public ContentCaptureEvent(int i, long j, EventType eventType, StateHolder structureCompat) {
        this.eventId = i;
        this.timestampMs = j;
        this.eventType = eventType;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentCaptureEvent) {
            ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
            // eventType is compared by reference, while structureCompat goes through
            // Equality.equal; hashCode also treats structureCompat as nullable.
            if (this.eventId == contentCaptureEvent.eventId && this.timestampMs == contentCaptureEvent.timestampMs && this.eventType == contentCaptureEvent.eventType && Equality.equal(this.structureCompat, contentCaptureEvent.structureCompat)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds id, timestamp and type in that order, with a factor of 31 per step, then adds the
        // structure's hash, or 0 when it is null.
        int i = (this.eventType.hashCode() + HashCodes.combine(Integer.hashCode(this.eventId) * 31, 31, this.timestampMs)) * 31;
        StateHolder structureCompat = this.structureCompat;
        return i + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestampMs + ", type=" + this.eventType + ", structureCompat=" + this.structureCompat + ')';
    }
}
