package unnamed;

import java.util.List;

/**
 * The Home button helper: an accessibility service of the new home screen app that opens it when
 * Home is pressed, for TVs that let no other home screen take the Home button.
 */
public abstract class ServiceEligibility {
    /** The helper's service component. */
    public static final AppIdentity defaultComponent = HomeKeyUtil.HOME_KEY;

    /** The helper is part of this build when its marker resource is bundled. */
    public static boolean isFeatureEnabled() {
        return (Boolean) new IconProvider((byte) 18).invoke();
    }

    public static boolean isEligible() {
        return isFeatureEnabled();
    }

    /** The TV's enabled accessibility services, or null when the setting is not set. */
    public static String getEnabledServices(DeviceSnapshot snapshot) {
        return (String) snapshot.settings.get(SecureSetting.ENABLED_ACCESSIBILITY);
    }

    public static boolean isAccessibilityOn(DeviceSnapshot snapshot) {
        return "1".equals(snapshot.settings.get(SecureSetting.ACCESSIBILITY_ENABLED));
    }

    /**
     * Null when the helper can be set up: the build and the session allow it, the TV lets no
     * other home screen take Home, and it has Android 8 or newer.
     */
    public static IneligibleReason checkEligibility(DeviceSnapshot snapshot, List homeScreens, boolean helperAllowed, boolean allowHelper) {
        if (!allowHelper || !isFeatureEnabled()) {
            return IneligibleReason.NOT_AVAILABLE;
        }
        if (snapshot.facts.sdk < 26) {
            return IneligibleReason.OLD_ANDROID;
        }
        if (!helperAllowed) {
            return IneligibleReason.NOT_NEEDED;
        }
        return null;
    }

    /** The TV's own home screen that the helper leaves in place. */
    public static AppIdentity findTvHome(DeviceSnapshot snapshot, List homeScreens) {
        return HomeResolver.currentStockHome(snapshot, homeScreens);
    }

    /** Whether the helper's service is among the TV's enabled accessibility services. */
    public static boolean isServiceListed(DeviceSnapshot snapshot) {
        String enabled = getEnabledServices(snapshot);
        return enabled != null && enabled.contains(defaultComponent.packageName + "/");
    }

    /** The helper service's state on the TV: NONE while it is not enabled there. */
    public static DeviceState getStatus(DeviceSnapshot snapshot) {
        return isServiceListed(snapshot) && isAccessibilityOn(snapshot) ? DeviceState.CONNECTED : DeviceState.NONE;
    }
}
