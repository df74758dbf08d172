// Stand-in for one of R8's merged lambda classes, as far as its static helper goes: unreachable()
// is the branch of a when over an enum that no value reaches. Of the lambdas (built with a variant
// byte), kind 4 is here: the alignment of Arrangement.spacedBy; the others belong to other layers.
package unnamed;

public final class SharedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The variant of the merged lambda. */
    public final byte kind;

    public SharedLambda(byte kind) {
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

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
