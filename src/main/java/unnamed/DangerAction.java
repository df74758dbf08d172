package unnamed;

/**
 * What a ConfirmDialog asks the user to confirm: making a new key for this phone, or deleting
 * everything the app saved.
 */
public enum DangerAction {
    RESET_KEY,
    DELETE_EVERYTHING;
}
