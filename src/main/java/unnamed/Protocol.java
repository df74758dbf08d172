package unnamed;

import java.util.Set;

/**
 * Two roles share this name: an answer from the TV that breaks the ADB protocol (detail), and the
 * features and payload window that the TV's CNXN answer settled on (features, maxPayload).
 */
public final class Protocol implements ProtocolMismatch {
    public final String detail;
    public final Set<String> features;
    public final int maxPayload;

    public Protocol(String detail) {
        this.detail = detail;
        this.features = null;
        this.maxPayload = 0;
    }

    public Protocol(Set<String> features, int maxPayload) {
        this.detail = null;
        this.features = features;
        this.maxPayload = maxPayload;
    }

    /**
     * Equality and hash use detail alone, so instances with the same detail are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof Protocol) {
                return this.detail.equals(((Protocol) obj).detail);
            }
            return equal;
        }
        return true;
    }

    /**
     * detail must not be null: hashCode and equals both dereference it.
     */
    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.join3("Protocol(detail=", this.detail, ")");
    }
}
