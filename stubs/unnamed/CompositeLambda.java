// Stand-in for one of R8's merged lambda classes, as far as its static helper goes:
// throwNoSuchElement() is an iterator's next() past the end. Of the lambdas (built with a variant
// byte), kind 4 is here: the alignment of Arrangement.spacedBy.
package unnamed;

import java.util.NoSuchElementException;

public final class CompositeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The variant of the merged lambda. */
    public final byte kind;

    public CompositeLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 4: the alignment of Arrangement.spacedBy (see SpacedArrangement.startOffset). */
    @Override
    public Object invoke(Object remaining, Object layoutDirection) {
        if (kind != 4) {
            throw new UnsupportedOperationException("No two-argument lambda of kind " + kind);
        }
        return SpacedArrangement.startOffset(remaining, layoutDirection);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The lifecycle container of an unregistered key is let go (DisposableAction kind 0, which
     * nothing in the code constructs): the registry here keeps no lifecycle observers to clear.
     */
    public static void onLifecycleContainer() {
    }
}
