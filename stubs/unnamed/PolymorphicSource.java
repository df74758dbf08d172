// Stand-in for kotlinx.serialization.PolymorphicSerializer as the descriptor lambda of
// ActionDispatcher reads it: the base class (type) whose subclasses it serializes.
package unnamed;

import kotlin.reflect.KClass;

public final class PolymorphicSource {
    public final KClass type;

    public PolymorphicSource(KClass type) {
        this.type = type;
    }
}
