package unnamed;

// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its
// Node when first set on a layout node, and updates that node when an unequal element of the same
// class takes its place on recomposition.
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ModifierElement implements Modifier2 {
    public abstract Node create();

    public abstract void update(Node node);

    @Override
    public Modifier2 then(Modifier2 other) {
        return new CombinedModifier(this, other);
    }
}
