/*
 * Describes one install of an APK already copied to the TV, as an InverseChange: the copy's path,
 * its expected SHA-256, package, version code, signer and flags. It is a value compared on all six
 * fields, and InverseChange.packageOf reads its package name.
 */
package unnamed;

/** Installs an APK that was first copied to the TV (pm install), checking its hash and signer. */
public final class InstallFromFile implements InverseChange {
    public final RemotePath source;
    public final String sha256;
    public final String packageName;
    public final long versionCode;
    public final String signer;
    public final java.util.Set flags;

    public InstallFromFile(RemotePath source, String sha256, String packageName, long versionCode, String signer, java.util.Set flags) {
        // These getClass calls throw NullPointerException before any field is set, so source,
        // sha256, packageName and flags are never null; signer may be null.
        source.getClass();
        sha256.getClass();
        packageName.getClass();
        flags.getClass();
        this.source = source;
        this.sha256 = sha256;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signer = signer;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InstallFromFile)) {
            return false;
        }
        InstallFromFile that = (InstallFromFile) other;
        // versionCode is compared with ==, the other fields with Objects.equals, so two installs
        // that differ only in version code (41 and 42) are unequal.
        return java.util.Objects.equals(source, that.source)
                && java.util.Objects.equals(sha256, that.sha256)
                && java.util.Objects.equals(packageName, that.packageName)
                && versionCode == that.versionCode
                && java.util.Objects.equals(signer, that.signer)
                && java.util.Objects.equals(flags, that.flags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, sha256, packageName, versionCode, signer, flags);
    }

    @Override
    public String toString() {
        return "InstallFromFile(source=" + source + ", sha256=" + sha256 + ", packageName=" + packageName + ", versionCode=" + versionCode + ", signer=" + signer + ", flags=" + flags + ")";
    }
}
