/*
 * Serializable state carrying a single TV identifier, with equality, hashing and toString based on
 * that identifier alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Modules implements TvState {
    public final String tvId;

    public Modules(String tvId) {
        this.tvId = tvId;
    }

    // Deserialization constructor; bit 0 of seenFields marks tvId as present.
    public Modules(String tvId, int seenFields) {
        // A missing tvId raises the serializer's missing-field error, and throw null keeps the
        // constructor from ever completing without it.
        if (1 != (seenFields & 1)) {
            SerializationChecks.throwMissingFields(seenFields, 1, DestModulesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tvId = tvId;
    }

    public static final SerializerHolder3 Companion = new SerializerHolder3();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Modules)) return false;
        Modules that = (Modules) other;
        return Equality.areEqual(this.tvId, that.tvId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on tvId directly, so this relies on tvId being non-null, while equals
        // tolerates null through Equality.
        return this.tvId.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Modules(tvId=", this.tvId, ")");
    }
}
