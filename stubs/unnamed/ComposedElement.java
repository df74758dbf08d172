// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose modifier
// is made by factory(modifier, composer, changed) when Composer.materialize composes the chain (see
// ComposedExpander).
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposedElement implements Modifier2 {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }

    @Override
    public Object foldIn(FoldOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(ValueConverter predicate) {
        return Boolean.TRUE.equals(predicate.convertValue(this));
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other == NoOpModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
