package unnamed;

/**
 * Wraps a HomeCheckResult that must not be null.
 */
public final class SwitchFailure implements SwitchState {
  public final HomeCheckResult outcome;

  public SwitchFailure(HomeCheckResult outcome) {
    super();
    outcome.getClass();

    this.outcome = outcome;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SwitchFailure)) {
      return false;
    } else {
      SwitchFailure other = (SwitchFailure) obj;
      // Compared by identity, so only the same outcome instance counts as equal; this matches
      // hashCode on the same field.
      return this.outcome == other.outcome;
    }
  }

  public int hashCode() {
    return this.outcome.hashCode();
  }

  public String toString() {
    return "SwitchFailed(outcome=" + this.outcome + ")";
  }
}
