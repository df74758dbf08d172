package unnamed;

/**
 * Texts the app builds outside a screen. Declaration order fixes ordinal(), which
 * AppContextHelper.formatMessage maps to a string resource.
 */
public enum NotifyType {
    GATE_TITLE,
    GATE_SUBTITLE,
    GATE_SUBTITLE_RESET_KEY,
    GATE_SUBTITLE_DELETE_ALL,
    NOTIFY_PROGRESS,
    NOTIFY_LOOK,
}
