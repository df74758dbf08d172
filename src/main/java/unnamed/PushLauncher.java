/*
 * A push step as a value: the asset, the TV path it goes to, the SHA-256 it must have there and a
 * sync mode. Equal steps compare and hash by all four fields.
 */
package unnamed;

/** Sends a file to the TV and checks its hash there. */
public final class PushLauncher implements InverseChange {
    public final AssetRef asset;
    public final RemotePath path;
    public final String expectedSha;
    public final SyncMode mode;

    public PushLauncher(AssetRef asset, RemotePath path, String expectedSha, SyncMode mode) {
        // getClass() throws NullPointerException on a null argument, so none of the four fields is
        // ever null.
        asset.getClass();
        path.getClass();
        expectedSha.getClass();
        mode.getClass();
        this.asset = asset;
        this.path = path;
        this.expectedSha = expectedSha;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PushLauncher)) {
            return false;
        }
        PushLauncher that = (PushLauncher) other;
        // Equal only when every field matches; a non-PushLauncher, null included, is never equal.
        return java.util.Objects.equals(asset, that.asset)
                && java.util.Objects.equals(path, that.path)
                && java.util.Objects.equals(expectedSha, that.expectedSha)
                && java.util.Objects.equals(mode, that.mode);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal steps always hash alike.
        return java.util.Objects.hash(asset, path, expectedSha, mode);
    }

    @Override
    public String toString() {
        return "PushFile(asset=" + asset + ", path=" + path + ", expectedSha=" + expectedSha + ", mode=" + mode + ")";
    }
}
