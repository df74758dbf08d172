package unnamed;

// Stand-in for animation-core's AnimationState as FlagResetTask (the AnimationScope's onCancel)
// clears it: flag is its isRunning.
public class BlockModifiedEvent {
    public boolean flag;
}
