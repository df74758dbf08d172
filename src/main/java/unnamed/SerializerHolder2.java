package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Always returns the single JsonObjectSerializer instance.
     */
    public final KSerializer serializer() {
        return JsonObjectSerializer.INSTANCE;
    }
}
