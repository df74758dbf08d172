package unnamed;

// Stand-in for the predicate lambda of Composer.materialize (kind 12): whether a modifier element
// needs no composing (is not a ComposedModifier, here ComposedElement).
public final class NodePredicates implements ValueConverter {

    public NodePredicates(byte kind) {
    }

    @Override
    public Object convertValue(Object element) {
        return !(element instanceof ComposedElement);
    }
}
