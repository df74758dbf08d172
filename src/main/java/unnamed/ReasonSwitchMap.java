package unnamed;

/**
 * NotOnTvReason ordinal to the case of the reason text on the screen for a TV without the app's
 * home screen: BRAND 1, HOME_CHANGED 2, OTHER_HOME 3, TV_REFUSES 4, PATCHWALL_FEEDS 5,
 * WIZARD_WIFI 6, WIZARD_WIFI_UNKNOWN 7, WIZARD_STAYS_ON 8, BOOT_LOOP 9, CASTING 10,
 * REMOTE_BUTTONS 11, VENDOR_HOME 12, OLD_ANDROID 13 and NONE 14.
 */
public final class ReasonSwitchMap {
    public static final int[] $SwitchMap$unnamed$NotOnTvReason = new int[NotOnTvReason.values().length];

    static {
        int[] map = $SwitchMap$unnamed$NotOnTvReason;
        map[NotOnTvReason.BRAND.ordinal()] = 1;
        map[NotOnTvReason.HOME_CHANGED.ordinal()] = 2;
        map[NotOnTvReason.OTHER_HOME.ordinal()] = 3;
        map[NotOnTvReason.TV_REFUSES.ordinal()] = 4;
        map[NotOnTvReason.PATCHWALL_FEEDS.ordinal()] = 5;
        map[NotOnTvReason.WIZARD_WIFI.ordinal()] = 6;
        map[NotOnTvReason.WIZARD_WIFI_UNKNOWN.ordinal()] = 7;
        map[NotOnTvReason.WIZARD_STAYS_ON.ordinal()] = 8;
        map[NotOnTvReason.BOOT_LOOP.ordinal()] = 9;
        map[NotOnTvReason.CASTING.ordinal()] = 10;
        map[NotOnTvReason.REMOTE_BUTTONS.ordinal()] = 11;
        map[NotOnTvReason.VENDOR_HOME.ordinal()] = 12;
        map[NotOnTvReason.OLD_ANDROID.ordinal()] = 13;
        map[NotOnTvReason.NONE.ordinal()] = 14;
    }

    private ReasonSwitchMap() {
    }
}
