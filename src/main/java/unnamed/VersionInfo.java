package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One release of a module: its version, the oldest Android it runs on, the processors it has builds
 * for (none listed means any), the device features of which it needs one (none means any), the
 * permissions it asks for, and the APK to download.
 */
public final class VersionInfo {
    public final String versionName;
    public final long versionCode;
    public final int minSdk;
    public final ArrayList abis;
    public final List<String> requiredFeatures;
    public final List<String> permissions;
    public final ArtifactRef artifact;

    public VersionInfo(String versionName, long versionCode, int minSdk, ArrayList abis, List<String> requiredFeatures, List<String> permissions,
            ArtifactRef artifact) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.abis = abis;
        this.requiredFeatures = requiredFeatures;
        this.permissions = permissions;
        this.artifact = artifact;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionInfo)) {
            return false;
        }
        VersionInfo that = (VersionInfo) other;
        return versionName.equals(that.versionName) && versionCode == that.versionCode && minSdk == that.minSdk
                && abis.equals(that.abis) && requiredFeatures.equals(that.requiredFeatures) && permissions.equals(that.permissions)
                && artifact.equals(that.artifact);
    }

    @Override
    public int hashCode() {
        int result = (versionName.hashCode() * 31 + Long.hashCode(versionCode)) * 31 + minSdk;
        result = (result * 31 + abis.hashCode()) * 31 + requiredFeatures.hashCode();
        return (result * 31 + permissions.hashCode()) * 31 + artifact.hashCode();
    }

    @Override
    public String toString() {
        return "Release(versionName=" + versionName + ", versionCode=" + versionCode + ", minSdk=" + minSdk + ", abis=" + abis
                + ", requiredFeatures=" + requiredFeatures + ", permissions=" + permissions + ", artifact=" + artifact + ")";
    }
}
