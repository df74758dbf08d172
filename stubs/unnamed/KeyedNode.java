package unnamed;

// Stand-in for a traversable node as DeferredRender.java declares it: its traverse key is getType().
public interface KeyedNode extends TraversableNode {
    Object getType();

    @Override
    default Object traverseKey() {
        return getType();
    }
}
