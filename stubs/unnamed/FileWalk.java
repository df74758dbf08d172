// Stand-in for kotlin.sequences toList under the renamed holder FileWalk. Its walk member builds
// the app's FileSequence and waits for that type.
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
}
