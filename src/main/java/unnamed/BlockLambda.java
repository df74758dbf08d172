package unnamed;

/**
 * The content block held by ColorUtils.STATE_ONE: the same empty block as ContentLambdas (nothing
 * reads that field and the code keeps nothing of what the block drew).
 */
public final class BlockLambda extends ContentLambdas {

    public BlockLambda() {
        super((byte) 0);
    }
}
