package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Every call returns the same shared DestSetupSerializer.INSTANCE, the one generated serializer
     * that no other holder hands out.
     */
    public final KSerializer serializer() {
        return DestSetupSerializer.INSTANCE;
    }
}
