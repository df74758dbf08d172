package unnamed;

import java.util.ArrayList;

public final class ValueSupplier implements ValueProvider {
    public final byte kind;
    public final DescriptorModel source;

    public ValueSupplier(DescriptorModel genericDescriptor, byte i) {
        this.kind = i;
        this.source = genericDescriptor;
    }

    // kind selects which lazily computed value of the descriptor is produced.
    @Override
    public final Object invoke() {
        byte b = this.kind;
        DescriptorModel genericDescriptor = this.source;
        switch (b) {
            // With no generated serializer, this yields AnimationSpecs.NONE instead of children.
            case 0: {
                SerializerSource serializer = genericDescriptor.generatedSerializer;
                return serializer != null ? serializer.children() : AnimationSpecs.NONE;
            }
            case 1: {
                SerializerSource serializer = genericDescriptor.generatedSerializer;
                ArrayList descriptors;
                if (serializer != null) {
                    ElementSerializer[] serializers = serializer.typeParameters();
                    // One descriptor per type parameter serializer, kept in the same order.
                    descriptors = new ArrayList(serializers.length);
                    for (ElementSerializer elementSerializer : serializers) {
                        descriptors.add(elementSerializer.descriptor());
                    }
                } else {
                    // With no serializer, a null list is handed to toSerializerArray.
                    descriptors = null;
                }
                return ComposeHelpers.toSerializerArray(descriptors);
            }
            // Every kind other than 0 and 1 combines the descriptor with the value of
            // typeParameterDescriptors.
            default:
                return ByteParser.combine(genericDescriptor, (PathElement[]) genericDescriptor.typeParameterDescriptors.getValue());
        }
    }
}
