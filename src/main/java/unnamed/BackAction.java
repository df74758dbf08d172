package unnamed;

/**
 * Reordering these constants changes their ordinal() values and so any table indexed by them.
 */
public enum BackAction {
    CARRY_ON,
    UNDO,
    STOP_HERE;

    /** The back event of a screen's view model (SettingsEventAction kind 1) under this name: GoBackAction. */
    public static final Object INSTANCE = GoBackAction.INSTANCE;
}
