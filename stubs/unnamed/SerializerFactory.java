// Stand-in for the lambda kotlinx's polymorphic module builder keeps for a subclass: it gives the
// same serializer whatever type-argument serializers it is asked with.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class SerializerFactory implements Function1<Object, KSerializer> {
    public final KSerializer serializer;

    public SerializerFactory(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public KSerializer invoke(Object typeArgumentsSerializers) {
        return serializer;
    }
}
