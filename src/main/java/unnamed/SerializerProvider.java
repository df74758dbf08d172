package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * Always returns the shared SwitchedOffSerializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return SwitchedOffSerializer.INSTANCE;
    }
}
