// Stand-in for the runtime's Applier as the renamed change-list operations call it (accept =
// remove(index, count), moveUp = up()): a real androidx.compose.runtime.Applier.
package unnamed;

import androidx.compose.runtime.Applier;

public interface PairSink extends Applier<Object> {
    default void accept(int index, int count) {
        remove(index, count);
    }

    default void moveUp() {
        up();
    }
}
