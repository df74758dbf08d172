package unnamed;

/** Whether the person setting the TV up says they own it. */
public enum OwnerState {
    OWNER,
    NOT_OWNER,
    UNKNOWN
}
