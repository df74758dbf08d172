/*
 * Value describing a package install from a stored blob, identified by hash, package name, version
 * code and signer. Equality and hashing cover all five fields. toString passes the hash, the
 * package name and the signer through formatting helpers rather than printing them directly.
 */
package unnamed;

/** Device operation that installs a package from a stored blob. */
public final class InstallStream implements InverseChange {
    public final AssetRef blob;
    public final String sha256;
    public final String packageName;
    public final long versionCode;
    public final String signer;

    public InstallStream(long versionCode, AssetRef blob, String sha256, String packageName, String signer) {
        this.blob = blob;
        this.sha256 = sha256;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signer = signer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstallStream)) return false;
        InstallStream installStream = (InstallStream)o;
        // The blob is compared through Equality.equal and the strings with equals, so sha256,
        // packageName and signer must be non-null.
        return Equality.equal(blob, installStream.blob) && sha256.equals(installStream.sha256) && packageName.equals(installStream.packageName) && versionCode == installStream.versionCode && signer.equals(installStream.signer);
    }

    @Override
    public int hashCode() {
        // Chains the fields in declaration order with the multiplier 31, then adds the signer's
        // hash last without a further multiply.
        int result = HashCodes.mixLong(HashCodes.mixString(HashCodes.mixString(blob.hashCode() * 31, 31, sha256), 31, packageName), 31, versionCode);
        return signer.hashCode() + result;
    }

    @Override
    public String toString() {
        String scrubbedSha = Sha256Digest.describe(sha256);
        String scrubbedPkg = PackageRef.format(packageName);
        String scrubbedSigner = Sha256Digest.describe(signer);
        return "InstallStream(blob=" + blob + ", sha256=" + scrubbedSha + ", pkg=" + scrubbedPkg + ", versionCode=" + versionCode + ", signer=" + scrubbedSigner + ")";
    }
}
