package unnamed;

public final class CheckpointContinuation extends b30 {
    public Object result;
    public int stateBits;
    public final SelectionDragHandler owner;

    public CheckpointContinuation(SelectionDragHandler owner, b30 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets stateBits' top bit before re-entering onDragSelection with
     * this frame.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.onDragSelection(null, null, this);
    }
}
