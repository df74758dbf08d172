// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer as the
// subclass-not-found error reads it: the name of the base class whose subclasses it serializes.
package unnamed;

public interface PolymorphicScope {
    String baseName();
}
