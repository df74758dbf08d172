package unnamed;

/**
 * A gesture block of CoroutineHelpers.SinkSection with what it captured. Reached only from SinkSection,
 * which nothing in the code calls but its own restart; the code keeps nothing of what the block did,
 * so it only holds its captures.
 */
public final class SinkFlowBlock {

    public SinkFlowBlock(Sink sink, byte kind) {
    }
}
