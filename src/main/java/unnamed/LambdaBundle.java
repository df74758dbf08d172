package unnamed;

/**
 * The content block held by ComposeHelpers.hashOrderedC (kind 9): the same empty block as
 * ContentLambdas (nothing reads that field and the code keeps nothing of what the block drew).
 */
public final class LambdaBundle extends ContentLambdas {

    public LambdaBundle(byte kind) {
        super(kind);
    }
}
