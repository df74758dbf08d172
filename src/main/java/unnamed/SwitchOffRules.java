package unnamed;

import java.util.Collections;
import java.util.List;

/** Why an app must stay on; null when it may be switched off. */
public abstract class SwitchOffRules {
    /**
     * The known reasons of {@link KnownPackages#explainPackage} first, then: the new home screen
     * app itself, a home screen of the TV (the home screen switch handles those), and the TV's live
     * TV app. {@code defaults} marks arguments left at their defaults: the home screen switch's own
     * checks (isSwitchOffAllowed, mask 64) give the sixth, so the TV's home screens are not held for them.
     */
    public static String blockReason(String packageName, RawItem item, LoadedPackage profile, DeviceSnapshot snapshot, List homeScreens,
            int defaults) {
        String reason = KnownPackages.explainPackage(packageName, item, profile, snapshot);
        if (reason != null) {
            return reason;
        }
        if (packageName.equals(AppIdentity.PACKAGE_NAME)) {
            return "it is the new home screen";
        }
        if (homeScreens != null && (defaults & 0x20) != 0) {
            for (Object home : homeScreens) {
                if (((AppIdentity) home).packageName.equals(packageName)) {
                    return "it is this TV's own home screen, which only the home screen switch turns off";
                }
            }
        }
        if (snapshot != null && packageName.equals(LiveTvPackages.findDefaultPackage(profile, snapshot.packages, Collections.emptySet()))) {
            return "it is the TV's live TV app";
        }
        return null;
    }
}
