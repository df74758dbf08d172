package unnamed;

import java.util.HashSet;

/**
 * The seen-set of a list's distinct(): a(element) is true the first time an element comes, false
 * for each repeat.
 */
public final class DedupFilter {
    private final HashSet seen;

    public DedupFilter(int expectedSize) {
        this.seen = new HashSet(expectedSize);
    }

    public boolean a(Object element) {
        return seen.add(element);
    }
}
