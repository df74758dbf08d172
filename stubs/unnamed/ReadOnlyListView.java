// Stand-in for the stdlib's read-only list view over a list (what toList and friends hand out):
// reads go to the wrapped list, writes are refused.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReadOnlyListView extends AbstractList<Object> {
    private final List<?> list;

    public ReadOnlyListView(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
