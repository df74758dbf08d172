// Stand-in for kotlin.collections' Iterable.asSequence() as the renamed code builds it over an
// IntRange (GroupCollection: the group indices); hands on to kotlin-stdlib.
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RangeSequence implements Sequence {
    private final Sequence sequence;

    public RangeSequence(IntRange range, byte kind) {
        this.sequence = CollectionsKt.asSequence(range);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
