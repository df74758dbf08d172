/*
 * Resume frame for SelectionDragHandler.onDragSelection. invokeSuspend stores the value it
 * receives in result, sets the sign bit of stateBits, and calls onDragSelection again with null
 * arguments and itself, so that method can continue from the state held here.
 */
package unnamed;

public final class CheckpointContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final SelectionDragHandler owner;

    public CheckpointContinuation(SelectionDragHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.onDragSelection(null, null, this);
    }
}
