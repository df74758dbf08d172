/*
 * A serializable TvState for a TV that is switched off, identified only by tvId, which is the sole
 * input to equality, hash and toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SwitchedOff implements TvState {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String tvId;

    /**
     * Constructor taking a field mask: bit 1 must be set for tvId to count as present, so mask 0
     * raises the missing-field exception while masks 1 and 3 pass.
     */
    public SwitchedOff(String tvId, int mask) {
        if (1 != (mask & 1)) {
            OpCodec.throwMissingFieldException(mask, 1, SwitchedOffSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tvId = tvId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchedOff)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.tvId, ((SwitchedOff) obj).tvId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tvId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Strings.concat("SwitchedOff(tvId=", this.tvId, ")");
    }

    public SwitchedOff(String tvId) {
        this.tvId = tvId;
    }
}
