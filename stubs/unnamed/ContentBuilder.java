package unnamed;

// Stand-in for SubcomposeLayout's LayoutNodeSubcompositionsState as LayoutMeasurePolicy reads it
// (the code's dd1): the scopes of the main and post-lookahead passes, their indices, and the root.
public final class ContentBuilder extends dd1 {
    public final ContentState scope = new ContentState();
    public final ContentState postLookaheadScope = new ContentState();
    public int currentIndex;
    public int postLookaheadIndex;
    public LayoutNode root;
}
