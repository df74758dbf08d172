package unnamed;

/**
 * What the phone read from a downloaded APK: its package, version, the SHA-256 of its one signer
 * certificate, the file's SHA-256 and size, and which package-manager query gave the signer.
 */
public final class ApkInfo {
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final String signer;
    public final String sha256;
    public final long size;

    public ApkInfo(String packageName, long versionCode, String versionName, String signer, String sha256, long size, String source) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.signer = signer;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ApkInfo(packageName=" + packageName + ", versionCode=" + versionCode + ", versionName=" + versionName + ", signer=" + signer + ", sha256=" + sha256 + ", size=" + size + ")";
    }
}
