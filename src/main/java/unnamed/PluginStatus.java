package unnamed;

/**
 * The standing of an add-on, in the order its status line lists them: on, off, or blocked because
 * its key was revoked or it was put in quarantine.
 */
public enum PluginStatus {
    ACTIVE,
    INACTIVE,
    REVOKED,
    QUARANTINED
}
