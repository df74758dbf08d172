package unnamed;

/**
 * Whether ADB debugging is on on a TV, as the app last saw it: on, switched off at the end of a
 * session, or not known yet. Kept in tv.json as "debugging".
 */
public enum RunStatus {
    ON,
    OFF,
    UNKNOWN
}
