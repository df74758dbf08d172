package unnamed;

/**
 * The content ComposeBlock kind 0 lays out under the lifecycle it provides (kind 0). Reached only
 * from kind 0 of ComposeBlock, which nothing in the code constructs; the code keeps nothing of what
 * it drew, so it draws nothing: the same empty block as ContentLambdas.
 */
public final class RowContentLambda extends ContentLambdas {

    public RowContentLambda(RowLayoutScope scope, byte kind) {
        super(kind);
    }
}
