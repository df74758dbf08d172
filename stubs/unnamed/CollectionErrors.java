// Stand-in for the kotlin.collections throw helpers under the renamed holder CollectionErrors.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
