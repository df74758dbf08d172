package unnamed;

/**
 * The mark at the start of a ComposeUiHelpers.StatusLabelRow: DONE shows the done icon, FAILED the
 * failed icon, RUNNING a spinner. NONE, which the plain information rows pass, is the done mark.
 */
public enum FontType {
    DONE,
    FAILED,
    RUNNING;

    public static final FontType NONE = DONE;
}
