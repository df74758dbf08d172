// Stand-in for one of R8's merged lambda classes under an obfuscated name: its static throw helpers
// (o: a failed requirement, p: the branch of a when that no value reaches, r: an iterator moved past
// its end) and, of its lambdas (built with a variant byte), kind 4: the alignment of
// Arrangement.spacedBy.
package unnamed;

import java.util.NoSuchElementException;

public final class gg implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The variant of the merged lambda. */
    public final byte kind;

    public gg(byte kind) {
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

    public static void r() {
        throw new NoSuchElementException();
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

}
