package unnamed;

// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its
// Node when first set on a layout node, and updates that node when an unequal element of the same
// class takes its place on recomposition.
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ModifierElement implements Modifier2 {
    public abstract Node create();

    /** Takes this element's values into node; elements whose node keeps nothing need not. */
    public void update(Node node) {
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
