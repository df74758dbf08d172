/*
 * Carries resumption state for AppRecord.load. invokeSuspend stores the incoming result, sets the
 * sign bit of label with Integer.MIN_VALUE, and re-enters load with 0L and this same continuation
 * rather than a new one.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
  public int count;
  public long offset;
  public long limit;
  public PendingWork pendingWork;
  public WorkHandle workHandle;
  public Object savedFirst;
  public Object savedSecond;
  public int step;
  public Object result;
  public int label;
  public final AppRecord owner;

  public ResumableContinuation2(AppRecord owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // flag the call as a resumption
    this.label |= Integer.MIN_VALUE;
    return this.owner.load(0L, this);
  }
}
