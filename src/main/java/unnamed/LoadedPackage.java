package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A TV profile from profiles.json: which TVs it fits, the platform, the stock home screens, the
 * live TV app, the setup wizard that claims Home, its quirks, its app groups, the apps never to
 * switch off, the suggested dock, how it was tested, and the hash of its source.
 */
public final class LoadedPackage {
    public final String id;
    public final MatchRule match;
    public final ProfileKind platform;
    public final List<AppIdentity> stockLaunchers;
    public final String liveTv;
    public final String setupWraith;
    public final Set<ProfileFeature> quirks;
    public final List<PackageGroup> groups;
    public final Set<PackageRef> neverDisable;
    public final List<PackageRef> suggestedDock;
    public final DisplayInfo tested;
    public final String sourceSha256;
    /** The same values under the names some callers read. */
    public final String profileId;
    public final String packageName;
    public final List<AppIdentity> homeScreens;
    public final List<AppIdentity> launchers;
    public final List<AppIdentity> details;
    public final String e;
    public final String targetPackage;
    public final String homePackage;
    public final String setupWizard;
    public final Set<ProfileFeature> features;
    public final Set<ProfileFeature> flags;
    public final Set<PackageRef> keepAlivePackages;

    public LoadedPackage(String id, MatchRule match, ProfileKind platform, List<AppIdentity> stockLaunchers, String liveTv,
            String setupWraith, Set<ProfileFeature> quirks, List<PackageGroup> groups, Set<PackageRef> neverDisable,
            List<PackageRef> suggestedDock, DisplayInfo tested, String sourceSha256) {
        id.getClass();
        match.getClass();
        platform.getClass();
        stockLaunchers.getClass();
        quirks.getClass();
        groups.getClass();
        neverDisable.getClass();
        suggestedDock.getClass();
        sourceSha256.getClass();
        this.id = id;
        this.match = match;
        this.platform = platform;
        this.stockLaunchers = stockLaunchers;
        this.liveTv = liveTv;
        this.setupWraith = setupWraith;
        this.quirks = quirks;
        this.groups = groups;
        this.neverDisable = neverDisable;
        this.suggestedDock = suggestedDock;
        this.tested = tested;
        this.sourceSha256 = sourceSha256;
        this.profileId = id;
        this.packageName = id;
        this.homeScreens = stockLaunchers;
        this.launchers = stockLaunchers;
        this.details = stockLaunchers;
        this.e = liveTv;
        this.targetPackage = setupWraith;
        this.homePackage = setupWraith;
        this.setupWizard = setupWraith;
        this.features = quirks;
        this.flags = quirks;
        this.keepAlivePackages = neverDisable;
    }

    /** A profile switched off in the list is handled as if no profile had matched. */
    public final boolean isDisabled() {
        return quirks.contains(ProfileFeature.DISABLED);
    }

    /** A profile that has not been confirmed on a real TV yet. */
    public final boolean isCandidate() {
        return tested == null || tested.candidate;
    }

    /** A profile confirmed on a real TV, reboot included. */
    public final boolean qualifies() {
        return !isDisabled() && tested != null && !tested.candidate && tested.rebootTested;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadedPackage)) {
            return false;
        }
        LoadedPackage that = (LoadedPackage) other;
        return id.equals(that.id) && match.equals(that.match) && platform == that.platform && stockLaunchers.equals(that.stockLaunchers)
                && java.util.Objects.equals(liveTv, that.liveTv) && java.util.Objects.equals(setupWraith, that.setupWraith)
                && quirks.equals(that.quirks) && groups.equals(that.groups) && neverDisable.equals(that.neverDisable)
                && suggestedDock.equals(that.suggestedDock) && java.util.Objects.equals(tested, that.tested)
                && sourceSha256.equals(that.sourceSha256);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, match, platform, stockLaunchers, liveTv, setupWraith, quirks, groups, neverDisable,
                suggestedDock, tested, sourceSha256);
    }

    @Override
    public String toString() {
        return "Profile(id=" + id + ", platform=" + platform + ", stockLaunchers=" + stockLaunchers + ")";
    }
}
