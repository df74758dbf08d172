package unnamed;

/**
 * Holds the locals that FeatureToggleTracker.computeState keeps across calls made with this
 * object.
 */
public final class FeatureToggleContinuation extends ContinuationBase {
  public Object pendingResult;
  public int resumeState;
  public final FeatureToggleTracker owner;
  public String name;
  public JobHandle scope;
  public int count;
  public int index;
  public String label;
  public ChannelEntry request;
  public ConnectMode handler;

  public FeatureToggleContinuation(FeatureToggleTracker cont, ContinuationBase completion) {
    super(completion);
    this.owner = cont;
  }

  public final Object invokeSuspend(Object result) {
    pendingResult = result;
    // Sets the sign bit before re-entering computeState; the lower bits of resumeState stay
    // unchanged.
    resumeState |= Integer.MIN_VALUE;
    return owner.computeState(null, this);
  }
}
