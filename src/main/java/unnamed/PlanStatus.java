package unnamed;

/**
 * Declaration order fixes ordinal() and compareTo, so add new constants at the end.
 */
public enum PlanStatus {
  NOTHING_PLANNED,
  KEPT_ON,
  STOPPED;

  private PlanStatus() {
  }

}
