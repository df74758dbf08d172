// Stand-in for the growable object list that kind 5 of the merged holder keeps (the kind byte is
// the shrinker's class id).
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {

    public ItemBuffer(byte kind) {
    }
}
