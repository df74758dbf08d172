/*
 * A value naming a stored APK and the byte count to announce for it; equality and hash cover both
 * fields, so two sources match only when asset and size agree.
 */
package unnamed;

/** Streams an APK kept on the phone into cmd package install -S SIZE. */
public final class ApkSync implements SyncSource {
    public final AssetRef asset;
    public final long size;

    public ApkSync(AssetRef asset, long size) {
        // Throws NullPointerException at once on a null asset, since equals and hashCode later
        // dereference it unchecked.
        asset.getClass();
        this.asset = asset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApkSync)) {
            return false;
        }
        ApkSync that = (ApkSync) other;
        return asset.equals(that.asset) && size == that.size;
    }

    @Override
    public int hashCode() {
        return asset.hashCode() * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "StreamInstall(blob=" + asset + ", size=" + size + ")";
    }
}
