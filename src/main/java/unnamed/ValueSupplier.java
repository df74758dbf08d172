/*
 * Supplies one of three values for a GeneratedSerialDescriptor on demand, each drawn from its
 * optional generatedSerializer: the child serializers for kind 0, the descriptors of the
 * type-parameter serializers for kind 1, or the descriptor's hash code for any other kind. Kind is
 * set at construction, and invoke recomputes its value on every call.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ValueSupplier implements ValueProvider {
    public final byte kind;
    public final GeneratedSerialDescriptor source;

    public ValueSupplier(GeneratedSerialDescriptor genericDescriptor, byte i) {
        this.kind = i;
        this.source = genericDescriptor;
    }

    // kind selects which lazily computed value of the descriptor is produced.
    @Override
    public final Object invoke() {
        byte b = this.kind;
        GeneratedSerialDescriptor genericDescriptor = this.source;
        switch (b) {
            // With no generated serializer, this yields the empty serializer array instead of children.
            case 0: {
                GeneratedSerializer serializer = genericDescriptor.generatedSerializer;
                return serializer != null ? serializer.childSerializers() : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
            // Builds a list sized to the serializer count that holds each serializer's descriptor;
            // with no generated serializer the list stays null, and compactArray receives null.
            case 1: {
                GeneratedSerializer serializer = genericDescriptor.generatedSerializer;
                ArrayList descriptors;
                if (serializer != null) {
                    KSerializer[] serializers = serializer.typeParametersSerializers();
                    descriptors = new ArrayList(serializers.length);
                    for (KSerializer elementSerializer : serializers) {
                        descriptors.add(elementSerializer.getDescriptor());
                    }
                } else {
                    descriptors = null;
                }
                return Platform_commonKt.compactArray(descriptors);
            }
            default:
                // Reads the typeParameterDescriptors value first, so the hash also covers the type
                // parameters.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(genericDescriptor, (SerialDescriptor[]) genericDescriptor.typeParameterDescriptors.getValue());
        }
    }
}
