// Stand-in for the pair kotlinx's polymorphic module builder keeps for a subclass: its serial name
// and the factory giving its serializer.
package unnamed;

public final class SerializerEntry {

    public SerializerEntry(String name, SerializerFactory factory) {
    }
}
