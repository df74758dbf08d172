package unnamed;

/** What keeps the home screen switch from working on a TV, with the text that reports it. */
public enum HomeIssue {
    BOOT_LOOP("this TV restarts over and over when its own home screen and setup wizard are both off, so the switch is not possible"),
    CASTING("on this Google casting device the new home screen would break casting and the remote's buttons, so the switch is not possible"),
    REMOTE_BUTTONS("on this TV the remote's app buttons only work with its own home screen, so the switch is not possible"),
    VENDOR_HOME("this TV uses a placeholder home screen of its maker, so the switch is not possible"),
    PATCHWALL_FEEDS("PatchWall needs apps that are switched off; switch them back on first"),
    WIZARD_STAYS_ON("the first-run setup wizard takes the Home button back on this TV and cannot be switched off, so the switch is not possible"),
    WIZARD_WIFI("switching off the first-run setup wizard of this TV also loses its Wi-Fi settings, so the switch is not possible"),
    WIZARD_WIFI_UNKNOWN("switching off the first-run setup wizard of this TV may lose its Wi-Fi settings; say whether you own the TV first"),
    OTHER_HOME("another home screen app is installed or in charge on this TV; remove it or make the TV's own home screen the default first");

    public final String message;

    HomeIssue(String message) {
        this.message = message;
    }
}
