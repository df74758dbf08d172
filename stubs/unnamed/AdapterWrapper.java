// Stand-in for kotlinx.serialization's ContextualProvider.Argless as SerializerRegistry registers
// its fixed serializers: the serializer for every use of the class.
package unnamed;

public final class AdapterWrapper {
    public final Object serializer;

    public AdapterWrapper(Object serializer) {
        this.serializer = serializer;
    }
}
