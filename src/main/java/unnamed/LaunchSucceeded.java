package unnamed;

/**
 * Pairs a plan with its finished result, and the constructor rejects null for either.
 */
public final class LaunchSucceeded implements LaunchOutcome {
  public final MigrationPlan plan;
  public final Finished finished;

  public LaunchSucceeded(MigrationPlan plan, Finished finished) {
    super();
    plan.getClass();
    finished.getClass();

    this.plan = plan;
    this.finished = finished;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LaunchSucceeded)) {
      return false;
    } else {
      LaunchSucceeded other = (LaunchSucceeded) obj;
      if (!ObjectsUtil.areEqual(this.plan, other.plan)) {
        return false;
      } else {
        return ObjectsUtil.areEqual(this.finished, other.finished);
      }
    }
  }

  /**
   * Combines both fields that equals compares, as 31 times the plan hash plus the finished hash.
   */
  public int hashCode() {
    int result = 31 * plan.hashCode();
    result = result + finished.hashCode();
    return result;
  }

  /**
   * The label reads Done, not the class name, so logs show "Done(...)".
   */
  public String toString() {
    return "Done(plan=" + plan + ", finished=" + finished + ")";
  }
}
