// Stand-in for the ConcurrentModificationException throw helper under the renamed holder TableErrors.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableErrors {
    private TableErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
