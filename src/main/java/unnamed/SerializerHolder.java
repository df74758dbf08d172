package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Every call returns the same shared SerializerDescriptors.INSTANCE.
     */
    public final KSerializer serializer() {
        return SerializerDescriptors.INSTANCE;
    }
}
