// Stand-in for kotlin.sequences toList under the renamed holder FileWalk. Its walk member builds
// the FileSequence of a seed file and a next function.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FileWalk {
    private FileWalk() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** generateSequence(seed, next): the seed, then what next gives for each, until null. */
    public static FileSequence walk(java.io.File seed, kotlin.jvm.functions.Function1 next) {
        return new FileSequence(seed, next);
    }
}
