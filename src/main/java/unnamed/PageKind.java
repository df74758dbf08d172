package unnamed;

/**
 * The overlay the plan review page shows over itself (ItemRequest.kind): CONFIRM and
 * CONFIRM_AGAIN the confirm dialogs, CHOOSE_OTHERS the choice for the apps not listed, PICK_LOOK
 * the launcher picker.
 */
public enum PageKind {
    CONFIRM,
    CONFIRM_AGAIN,
    CHOOSE_OTHERS,
    PICK_LOOK
}
