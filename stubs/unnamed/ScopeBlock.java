package unnamed;

// Stand-in for the text context menu session that DeferredLayoutTask.java asks: the menu's data
// (qb kind 2) and its bounds in the given coordinates.
public interface ScopeBlock {
    ze3 buildData();

    FloatRect boundsOf(wb1 coordinates);
}
