/*
 * Presents one of two sources as a read-only collection, chosen by kind. Kind 0 views the groups
 * of a regex match: its size is groupCount plus one for the whole match, it is never empty, and it
 * iterates by mapping each index through an ActionDispatcher. Any other kind views the values of a
 * GroupTable: its size is entryCount, contains uses containsValue, and it iterates with a
 * SlotIterator starting at the table root. getGroup reads kind-0 groups directly from the matcher.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.collections.AbstractCollection;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class GroupCollection extends AbstractCollection {
    public final byte kind;
    public final Object source;

    public GroupCollection(Object source, byte mode) {
        super();
        this.kind = mode;
        this.source = source;
    }

    @Override
    public final int getSize() {
        byte m = this.kind;

        Object src = this.source;
        switch (m) {
            case 0: {
                int groupCount = ((RegexMatch) src).matcher.groupCount();
                // Group 0 is the whole match, hence the extra one. For example, a pattern with two
                // capturing groups gives a size of 3.
                return 1 + groupCount;
            }
            default: {
                GroupTable countField = (GroupTable) src;
                int count = countField.entryCount;
                return count;
            }
        }
    }

    public MatchGroup getGroup(int index) {
        RegexMatch matchResult = (RegexMatch) this.source;
        Matcher matcher = matchResult.matcher;
        int start = matcher.start(index);
        int end = matcher.end(index);
        // The range covers start up to end minus one. For example, start 2 and end 5 give 2..4.
        IntRange range = CoroutineUtils.until(start, end);
        int first = range.getFirst();

        // A group that took no part in the match has start -1, so the method returns null instead
        // of a MatchGroup.
        if (first >= 0) {
            MatchGroup g = new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
            return g;
        }
        return null;
    }

    @Override
    public final boolean contains(Object o) {
        byte m = kind;
        switch (m) {
            case 0: {
                boolean notMatchGroup;
                // A null argument passes this type check and goes on to super.contains. Any
                // non-MatchGroup object returns false at once.
                if (o != null) {
                    notMatchGroup = !(o instanceof MatchGroup);
                } else {
                    notMatchGroup = false;
                }
                if (notMatchGroup) {
                    return false;
                }

                boolean superContains = super.contains((MatchGroup) o);
                return superContains;
            }
            default: {
                GroupTable gt = (GroupTable) source;
                boolean containsVal = gt.containsValue(o);
                return containsVal;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        byte m = kind;
        switch (m) {
            case 0:
                // Kind 0 always counts group 0, so it is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte m = kind;
        switch (m) {
            case 0: {
                IntRange range = UiHelpers.indicesOf(this);
                RangeSequence rs = new RangeSequence(range, (byte) 0);
                ActionDispatcher mapper = new ActionDispatcher(this, (byte) 8);
                MappedSequence mapped = new MappedSequence(rs, mapper, (byte) 3);
                return new SequenceIterator(mapped);
            }
            default: {
                GroupTable gt = (GroupTable) source;
                GroupSource groupSrc = gt.root;
                // Eight EmptySlot placeholders fill the slot array before the iterator starts.
                Slot[] slotsArr = new Slot[8];
                int i = 0;
                while (i < 8) {
                    slotsArr[i] = new EmptySlot((byte) 2);
                    i++;
                }
                SlotIterator si = new SlotIterator(groupSrc, slotsArr);
                return si;
            }
        }
    }
}
