// Stand-in for the stdlib's error helpers as the renamed code calls them: logError is error(message)
// (IllegalStateException), throwNoSuchElement throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger2 {
    private Logger2() {
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
