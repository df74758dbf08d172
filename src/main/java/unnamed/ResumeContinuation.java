/*
 * Resume frame for RestoreViewModel.undoRestore. It keeps a snapshot, a store, a value and a name
 * beside result and stateBits. invokeSuspend stores the incoming value, sets the sign bit of
 * stateBits, and calls undoRestore again with null and itself, so the method can continue from
 * this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public UndoSnapshot snapshot;
    public SnapshotStore store;
    public Object value;
    public String name;
    public Object result;
    public int stateBits;
    public final RestoreViewModel owner;

    public ResumeContinuation(RestoreViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.undoRestore(null, this);
    }
}
