package unnamed;

/**
 * Which TV button the look screen's status row offers (UiHelpers.renderStatusRow): none, "Preview
 * on the TV", or "Back to the TV's look" once a preview is showing.
 */
public enum PreviewStage {
    NONE,
    PREVIEW,
    RESTORE
}
