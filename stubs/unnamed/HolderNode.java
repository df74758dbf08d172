package unnamed;

// Stand-in for the modifier node of StatefulNode: it keeps the handle it holds and releases it
// when its element is updated.
public final class HolderNode extends Node {
    public Handle handle;

    public HolderNode() {
    }

    public void release(Handle handle) {
        handle.release();
    }
}
