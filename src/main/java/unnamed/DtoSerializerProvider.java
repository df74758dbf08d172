/*
 * Returns the same TestedDtoSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider {
    public final KSerializer serializer() {
        return TestedDtoSerializer.INSTANCE;
    }
}
