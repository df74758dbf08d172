package unnamed;

/** TVs whose profile says they let no other home screen take the Home button. */
public abstract class HelperProfiles {
    public static boolean allows(DeviceFacts facts, LoadedPackage profile) {
        return profile != null && profile.quirks.contains(ProfileFeature.HOME_LOCKED);
    }
}
