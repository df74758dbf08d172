package unnamed;

/**
 * What a snapshot knows about one installed package: its enabled state, whether it is a system
 * app, its version, the signer digest (read only for this app's own packages), whether the TV keeps
 * it running, whether it provides a TV input, its label, and whether this app installed it.
 */
public final class RawItem {
    public final PackageState state;
    public final boolean system;
    public final long versionCode;
    /** Lowercase hex SHA-256 of the signing certificate, or null when it was not read. */
    public final String signingKey;
    public final boolean alwaysRunning;
    public final boolean providesTvInput;
    public final String label;
    public final boolean installedByUs;
    /** The same values under the names some callers read. */
    public final PackageState enabledState;
    public final boolean isSystem;

    public RawItem(PackageState state, boolean system, long versionCode, String signingKey, boolean alwaysRunning,
            boolean providesTvInput, String label, boolean installedByUs) {
        state.getClass();
        this.state = state;
        this.system = system;
        this.versionCode = versionCode;
        this.signingKey = signingKey;
        this.alwaysRunning = alwaysRunning;
        this.providesTvInput = providesTvInput;
        this.label = label;
        this.installedByUs = installedByUs;
        this.enabledState = state;
        this.isSystem = system;
    }

    public final String getSigningDigest() {
        return signingKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawItem)) {
            return false;
        }
        RawItem that = (RawItem) other;
        return state == that.state && system == that.system && versionCode == that.versionCode
                && java.util.Objects.equals(signingKey, that.signingKey) && alwaysRunning == that.alwaysRunning
                && providesTvInput == that.providesTvInput && java.util.Objects.equals(label, that.label)
                && installedByUs == that.installedByUs;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, system, versionCode, signingKey, alwaysRunning, providesTvInput, label, installedByUs);
    }

    @Override
    public String toString() {
        return "PackageState(enabled=" + state + ", system=" + system + ", versionCode=" + versionCode + ", signer=" + signingKey
                + ", persistent=" + alwaysRunning + ", tvInput=" + providesTvInput + ", label=" + label
                + ", installedByUs=" + installedByUs + ")";
    }
}
