package unnamed;

/**
 * The overlay the plan review page shows over itself (ItemRequest.kind): CONFIRM and
 * CONFIRM_AGAIN the confirm dialogs, CHOOSE_DOCK the choice of the apps on the new home screen's dock, PICK_LOOK
 * the launcher picker.
 */
public enum PageKind {
    CONFIRM,
    CONFIRM_AGAIN,
    CHOOSE_DOCK,
    PICK_LOOK
}
