package unnamed;

/** The stages the progress screen on the TV shows. */
public enum ProgressPhase {
    SCAN,
    RESTORE_SAVED,
    INSTALL,
    INSTALLED,
    OFF,
    GROUP_DONE,
    FINALE
}
