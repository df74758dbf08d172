// Stand-in for an indexed source that a merged fold reads element by element (atIndex(i) is the
// element at position i).
package unnamed;

public interface QueryPageCursor {
    Object atIndex(int index);
}
