package unnamed;

/** What a step of the computer's restore script does. */
public enum RestoreKind {
    /** Puts an app or setting back as it was. */
    PUT_BACK,
    /** Removes an app the plans installed; only with --remove-apps. */
    REMOVE_APP,
    /** Cannot be done from a computer; the script lists it with the reason. */
    NOT_FROM_LAPTOP
}
