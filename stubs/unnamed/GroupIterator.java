// Stand-in for the Compose runtime's slot-table GroupIterator as SpanSet.iterator builds it: the
// groups from index up to end, each as a SpanSet, stepping by a group's size (slot 3 of its five).
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator {
    private final GroupTable table;
    private int index;
    private final int end;

    public GroupIterator(GroupTable table, int index, int end) {
        this.table = table;
        this.index = index;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        int group = index;
        index += table.groups[group * 5 + 3];
        return new SpanSet(table, group, table.version);
    }
}
