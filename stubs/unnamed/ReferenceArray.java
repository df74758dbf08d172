// Stand-in for Compose's weak reference set: the references it holds and how many are in use.
package unnamed;

import java.lang.ref.Reference;

public final class ReferenceArray {

    public ReferenceArray(Reference[] content) {
    }
}
