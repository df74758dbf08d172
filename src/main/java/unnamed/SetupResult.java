package unnamed;

/**
 * A setup run that finished (SetupStatus): the kind of run ("factory" for a reset to the factory
 * state) and when it finished, in milliseconds since the epoch.
 */
public final class SetupResult implements SetupStatus {
    public final String kind;
    public final long timestamp;

    public SetupResult(String kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupResult)) {
            return false;
        }
        SetupResult that = (SetupResult) other;
        return Equality.areEqual(kind, that.kind) && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return (kind == null ? 0 : kind.hashCode()) * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "SetupResult(kind=" + kind + ", timestamp=" + timestamp + ")";
    }
}
