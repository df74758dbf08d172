/*
 * Names the conditions under which the home screen switch is refused or left alone; each constant
 * is built with one fixed message, kept in the final message field for callers to read.
 */
package unnamed;

/**
 * Each constant carries a fixed message written as a lowercase clause without a full stop, for use
 * inside a longer sentence.
 */
public enum HomeIssue {
	WIZARD_WIFI("this TV's setup wizard saved its Wi-Fi, so the wizard has to stay on, and with it on the home screen switch can crash the TV"),
	WIZARD_WIFI_UNKNOWN("the TV could not say who saved its Wi-Fi, so its setup wizard has to stay on, and with it on the home screen switch can crash the TV"),
	WIZARD_STAYS_ON("this TV's setup wizard would stay on while its own home screen goes off, and the wizard can then take the Home button and crash the TV"),
	CASTING("on this Google device the home screen switch needs the setup wizard off, and casting from phones then stops working after every restart"),
	BOOT_LOOP("on this TV family the setup wizard comes back at every restart, and with the TV's own home screen off the TV can fail to start"),
	REMOTE_BUTTONS("on this TV the remote's app buttons only work through its own home screen, so with it switched off they stop working"),
	OTHER_HOME("another home screen app claims the Home button on this TV, so the switch is left alone while its setup wizard stays on"),
	VENDOR_HOME("a system service on this TV also answers the Home button, so the switch is left alone"),
	/**
	 * The only message here that tells the user what to change before the switch can go ahead:
	 * PatchWall off, or Mi TV+ and its web content back on.
	 */
	PATCHWALL_FEEDS("PatchWall is on while Mi TV+ or its web content is off, and with the TV's own home screen off that can stop the TV starting; switch PatchWall off or those apps back on first");

	private HomeIssue(String msg) { message = msg; }

	/**
	 * Assigned only by the constructor, so each constant's text never changes at run time.
	 */
	public final String message;

}
