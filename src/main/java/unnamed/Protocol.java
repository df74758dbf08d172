package unnamed;

import java.util.Objects;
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
     * Equality and hash use detail, features and maxPayload.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof Protocol) {
                Protocol other = (Protocol) obj;
                return Objects.equals(this.detail, other.detail)
                        && Objects.equals(this.features, other.features)
                        && this.maxPayload == other.maxPayload;
            }
            return equal;
        }
        return true;
    }

    /**
     * detail and features may be null: hashCode and equals treat them null-safely.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.detail, this.features, this.maxPayload);
    }

    @Override
    public final String toString() {
        return BuilderHelper.join3("Protocol(detail=", this.detail, ")");
    }
}
