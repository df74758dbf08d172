// Stand-in for a persistent table as GroupCollection kind 1 reads it: its entry count, its root and
// whether it holds a value. Reached only from kind 1 of GroupCollection, which nothing in the code
// constructs.
package unnamed;

public abstract class GroupTable {
    public int entryCount;
    public GroupSource root;

    public abstract boolean containsValue(Object value);

    /** In the slot-table role (SpanSet): the groups, five ints each, and the version. */
    public int[] groups;
    public int version;

    /** Checks that group may be read; nothing here is reading. */
    public void checkGroup(int group) {
    }
}
