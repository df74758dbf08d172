package unnamed;

/**
 * The state a key moves to in a KeyChange: ARMED keeps it in the set of armed keys, DONE and
 * CANCELLED take it out again (see ComposeUiHelpers.collectSelectionIndices and canReverse).
 */
public enum KeyState {
    ARMED,
    DONE,
    CANCELLED
}
