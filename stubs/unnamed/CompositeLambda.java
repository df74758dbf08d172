// Stand-in for one of R8's merged lambda classes, as far as its static helper goes:
// throwNoSuchElement() is an iterator's next() past the end. The lambdas themselves (built with a
// variant byte) belong to the compose layers.
package unnamed;

import java.util.NoSuchElementException;

public final class CompositeLambda {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
