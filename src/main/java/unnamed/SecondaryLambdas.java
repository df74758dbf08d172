package unnamed;

/**
 * The content block held by ColorUtils.STATE_TWO (kind 3): the same empty block as ContentLambdas
 * (nothing reads that field and the code keeps nothing of what the block drew).
 */
public final class SecondaryLambdas extends ContentLambdas {

    public SecondaryLambdas(byte kind) {
        super(kind);
    }
}
