package unnamed;

/**
 * Why the app's home screen is not in charge on the TV, as the screen for a TV without it says
 * (NotOnTvState.reason): the maker's brand, a home screen that came back or another one in
 * charge, PatchWall, the setup wizard (its Wi-Fi, known or not, or a wizard that stays on), the
 * TV's own limits (restart loop, casting, remote buttons, a vendor placeholder, an old Android,
 * a refusal), or NONE.
 */
public enum NotOnTvReason {
    NONE,
    BRAND,
    HOME_CHANGED,
    OTHER_HOME,
    PATCHWALL_FEEDS,
    WIZARD_WIFI,
    WIZARD_WIFI_UNKNOWN,
    WIZARD_STAYS_ON,
    BOOT_LOOP,
    CASTING,
    REMOTE_BUTTONS,
    VENDOR_HOME,
    OLD_ANDROID,
    TV_REFUSES
}
