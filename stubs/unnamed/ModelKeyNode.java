package unnamed;

// Stand-in for the node that ModelKeyWrapper.java makes and updates: it holds the key.
public final class ModelKeyNode extends Node {
    public ModelKey key;
}
