// Stand-in for one of R8's merged lambda classes, as far as its static throw helpers go (the
// unreachable branch after a call that never returns, an inconsistent state, an unsupported
// case). Of the lambdas (built with a variant byte), kind 4 is here: the alignment of
// Arrangement.spacedBy.
package unnamed;

public final class SharedLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The variant of the merged lambda. */
    public final byte kind;

    public SharedLambdas(byte kind) {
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

    public static void throwUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwStateError(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
