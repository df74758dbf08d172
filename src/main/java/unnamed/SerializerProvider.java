package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * Always returns the shared yb0.a instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return yb0.a;
    }
}
