/*
 * Holds one shared key, built once when the class loads, from a provider.
 */
package unnamed;

public abstract class DefaultSpec {

    public static final LocalKey DEFAULT_SPEC;

    static {
        SpecProvider provider = new SpecProvider((byte) 5);
        DEFAULT_SPEC = new LocalKey(provider, (byte) 1);
    }
}
