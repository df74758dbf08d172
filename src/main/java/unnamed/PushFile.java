package unnamed;

/** Sends a file kept on the phone to a path on the TV with the given mode (420 is 0644). */
public final class PushFile implements SyncSource {
    public final AssetRef asset;
    public final RemotePath path;
    public final int mode;

    public PushFile(AssetRef asset, RemotePath path, int mode) {
        asset.getClass();
        path.getClass();
        this.asset = asset;
        this.path = path;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PushFile)) {
            return false;
        }
        PushFile that = (PushFile) other;
        return asset.equals(that.asset) && path.equals(that.path) && mode == that.mode;
    }

    @Override
    public int hashCode() {
        return (asset.hashCode() * 31 + path.hashCode()) * 31 + mode;
    }

    @Override
    public String toString() {
        return "Push(src=" + asset + ", dest=" + path.getPath() + ", mode=" + mode + ")";
    }
}
