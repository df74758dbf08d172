package unnamed;

/**
 * Wraps a Tier that must not be null. equals compares it by identity, consistent with hashCode on
 * the same field.
 */
public final class StopAction {
  public final Tier action;

  public StopAction(Tier action) {
    super();
    action.getClass();

    this.action = action;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof StopAction)) {
      return false;
    } else {
      StopAction other = (StopAction) obj;
      return this.action == other.action;
    }
  }

  public int hashCode() {
    return this.action.hashCode();
  }

  public String toString() {
    return "StopAction(action=" + this.action + ")";
  }
}
