// Stand-in for kotlinx.serialization.modules.EmptySerializersModule: a module with no
// registrations, under the three names the callers read it by.
package unnamed;

public final class NullAdapter {
    public static final AdapterBuilder INSTANCE = new AdapterBuilder((byte) 6).build();
    public static final AdapterBuilder DEFAULT = INSTANCE;
    public static final AdapterBuilder REGISTRY = INSTANCE;

    private NullAdapter() {
    }
}
