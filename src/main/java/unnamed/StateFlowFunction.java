package unnamed;

/**
 * A gesture block of CoroutineHelpers.SectionWithState with what it captured. Reached only from SectionWithState,
 * which nothing in the code calls but its own restart; the code keeps nothing of what the block did,
 * so it only holds its captures.
 */
public final class StateFlowFunction {

    public StateFlowFunction(LookupState state, byte kind) {
    }
}
