package unnamed;

/**
 * Reordering these constants changes their ordinal() values and so any table indexed by them.
 */
public enum BackAction {
    CARRY_ON,
    UNDO,
    STOP_HERE;
}
