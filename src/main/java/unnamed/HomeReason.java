package unnamed;

/** Why the launcher checks of the classifier did not pass. */
public enum HomeReason {
    /** A profile was loaded, so its own rules apply instead. */
    NOT_THIS_PATH,
    /** No rule names this brand. */
    BRAND,
    /** A rule names the brand, but not this Android version, model or device. */
    SCOPE,
    /** The first-run setup wizard answers Home. */
    WIZARD_CLAIMS_HOME,
    /** The stock launcher is missing, switched off or not a home candidate. */
    NO_TVLAUNCHER,
    /** A placeholder home (FallbackHome) is in charge. */
    VENDOR_PLACEHOLDER,
    /** Another launcher is installed or in charge. */
    OTHER_HOME
}
