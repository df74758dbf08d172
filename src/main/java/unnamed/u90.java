/*
 * Stateless singleton ClassFactory that passes each requested class to
 * ComposeHelpers2.newInstanceOf.
 */
package unnamed;

public final class u90 implements ClassFactory {
    public static final u90 INSTANCE = new u90();

    @Override // unnamed.ClassFactory
    public final ManagedInstance create(Class cls) {
        return ComposeHelpers2.newInstanceOf(cls);
    }
}
