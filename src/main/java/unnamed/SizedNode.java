/*
 * Continuation base that also reports an arity, kept as a byte narrowed from the constructor's
 * int.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SizedNode extends ContinuationBase implements ArityOwner {
    public final byte kind;

    public SizedNode(int i, Continuation continuation) {
        super(continuation);
        // Values outside -128 to 127 wrap when narrowed; for example, 300 becomes 44.
        this.kind = (byte) i;
    }

    @Override // unnamed.ArityOwner
    public final int arity() {
        return this.kind;
    }

    @Override // java.lang.Object
    public final String toString() {
        // With no completion continuation, the string comes from LambdaNames.render instead of the
        // base toString.
        if (this.completion == null) {
            return LambdaNames.render(this);
        }
        return super.toString();
    }
}
