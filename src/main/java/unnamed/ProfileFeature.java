package unnamed;

/** Quirks a TV profile can name. */
public enum ProfileFeature {
    /** The first-run setup wizard answers Home on this TV and takes it back unless switched off. */
    HOME_TAKEOVER_SETUPWRAITH,
    /** The stock launcher stays switched on after the home screen switch. */
    STOCK_LAUNCHER_KEEP_ENABLED,
    /** The TV only allows its own home screen. */
    HOME_LOCKED,
    /** The profile is kept in the list but not used. */
    DISABLED
}
