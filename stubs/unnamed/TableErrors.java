// Stand-in for the Compose runtime's slot-table error helper that SpanSet calls when the table
// changed under it.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableErrors {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
