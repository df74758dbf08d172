package unnamed;

// Stand-in for the pointer hit path's Node (compose-ui HitPathTracker) as ChildNodeContainer, its
// NodeParent, calls it: it dispatches an event pass, and tracked counts the pointer ids it holds.
// Nothing builds one.
public abstract class PointerNode {
    public final Ids tracked = new Ids();

    public abstract boolean dispatch(InputEvent event, NodeCoordinates parent, EventPass pass, boolean isInMainPass);

    /** The pointer ids the node tracks (PointerIdArray): how many. */
    public static final class Ids {
        public int count;
    }
}
