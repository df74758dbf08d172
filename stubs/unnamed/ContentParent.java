package unnamed;

// Stand-in for the composition that MovableContentNode asks for the state of movable content that
// was moved out of it (movableContentStateResolve); no composition holds one here.
public interface ContentParent {
    ContentState resolveState(ContentReference reference);
}
