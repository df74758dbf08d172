package unnamed;

/** What became of the home-screen switch on the TV. */
public enum HomeOutcome implements HomeCheckResult {
    NONE,
    HOME_CHANGED,
    OTHER_HOME,
    PATCHWALL_FEEDS,
    UNKNOWN_HOME,
    WIZARD_WIFI,
    WIZARD_WIFI_UNKNOWN,
    WIZARD_STAYS_ON,
    OLD_ANDROID,
    TV_REFUSES,
    // The home screen planner's other refusals (HomeIssue), which the setup screens' messages
    // number 10 to 13.
    CASTING,
    BOOT_LOOP,
    REMOTE_BUTTONS,
    VENDOR_HOME;

    /** The constants in declaration order, as Kotlin's entries. */
    public static final kotlin.enums.EnumEntries<HomeOutcome> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
