package unnamed;

// Stand-in for the MutableObjectList (initial capacity 10) of the pointer hit path's NodeParent,
// ChildNodeContainer, which only makes it.
public final class QueueBuffer {
    public QueueBuffer(int initialCapacity) {
    }
}
