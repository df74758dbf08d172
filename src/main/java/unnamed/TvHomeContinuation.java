package unnamed;

/**
 * Holds the locals that TvHomeController.loadHomeData keeps across calls made with this object.
 */
public final class TvHomeContinuation extends ContinuationBase {
  public ChannelEntry request;
  public HomeConfig config;
  public HomeCandidate route;
  public String host;
  public SessionResult session;
  public Long timeoutMillis;
  public Object pendingResult;
  public int resumeState;
  public final TvHomeController owner;

  public TvHomeContinuation(TvHomeController tracker, ContinuationBase continuation) {
    super(continuation);
    this.owner = tracker;
  }

  public final Object invokeSuspend(Object pendingResult) {
    this.pendingResult = pendingResult;
    // Sets the sign bit before re-entering loadHomeData with null arguments; the lower bits stay
    // unchanged.
    resumeState |= Integer.MIN_VALUE;
    return owner.loadHomeData(null, null, this);
  }
}
