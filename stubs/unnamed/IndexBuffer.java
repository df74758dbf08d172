// Stand-in for androidx.collection's MutableIntList: a growable list of ints.
package unnamed;

import java.util.Arrays;

public final class IndexBuffer {

    public IndexBuffer(int capacity) {
    }

}
