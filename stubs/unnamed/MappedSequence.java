// Stand-in for kotlin.sequences' Sequence.map() (TransformingSequence) as the renamed code builds
// it (GroupCollection: indices to groups); hands on to kotlin-stdlib.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MappedSequence implements Sequence {
    private final Sequence sequence;

    public MappedSequence(Sequence source, Function1 transform, byte kind) {
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
