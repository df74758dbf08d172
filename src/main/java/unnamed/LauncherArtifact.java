/*
 * Describes one installable build: package, version code and name, where to fetch it, and its
 * SHA-256. Equality and hashing cover only the five constructor values, and the alias fields
 * mirror two of them.
 */
package unnamed;

/** A build of the new home screen app (or of the progress screen app) that a plan installs. */
public final class LauncherArtifact {
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final AssetRef asset;
    public final String sha256;
    /** The same values under the names some callers read. */
    public final AssetRef location;
    public final String checksum;

    public LauncherArtifact(String packageName, long versionCode, String versionName, AssetRef asset, String sha256) {
        // Each call throws NullPointerException for a null argument before any field is set, so no
        // instance holds a null reference.
        packageName.getClass();
        versionName.getClass();
        asset.getClass();
        sha256.getClass();
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.asset = asset;
        this.sha256 = sha256;
        // The aliases point at the same objects as asset and sha256, so they can never disagree.
        this.location = asset;
        this.checksum = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LauncherArtifact)) {
            return false;
        }
        LauncherArtifact that = (LauncherArtifact) other;
        // The aliases are left out because they always equal asset and sha256.
        return packageName.equals(that.packageName) && versionCode == that.versionCode && versionName.equals(that.versionName)
                && asset.equals(that.asset) && sha256.equals(that.sha256);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, versionCode, versionName, asset, sha256);
    }

    @Override
    public String toString() {
        // The asset and digest are not printed, so two artifacts with different downloads can show
        // the same text.
        return "LauncherArtifact(packageName=" + packageName + ", versionCode=" + versionCode + ", versionName=" + versionName + ")";
    }
}
