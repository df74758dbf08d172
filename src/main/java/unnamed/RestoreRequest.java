/*
 * Serializable state asking to restore the TV named by tvId; equality, hashing and toString all
 * use tvId alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RestoreRequest implements TvState {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String tvId;

    public RestoreRequest(String tvId) {
        this.tvId = tvId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreRequest)) {
            return false;
        }
        if (!Equality.areEqual(this.tvId, ((RestoreRequest) obj).tvId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tvId must be non-null here, or hashCode throws NullPointerException.
        return this.tvId.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Restore(tvId=", this.tvId, ")");
    }

    /**
     * Constructor for the serializer: bit 1 of seenMask says tvId was read, and without it the
     * call reports the missing field through the descriptor.
     */
    public RestoreRequest(String tvId, int seenMask) {
        if ((seenMask & 1) == 0) {
            OpCodec.throwMissingFields(seenMask, 1, RestoreRequestSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returned; throwing null then raises a
            // NullPointerException, so the object is never built.
            throw null;
        }
        this.tvId = tvId;
    }
}
