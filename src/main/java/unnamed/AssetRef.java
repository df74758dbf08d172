package unnamed;

/** A file kept on the phone to send to the TV: its SHA-256, its size and where it is stored. */
public final class AssetRef {
    public final String sha256;
    public final long size;
    public final String path;
    /** The same values under the names some callers read. */
    public final String digest;
    public final String name;
    public final long length;
    public final String location;
    public final String id;

    public AssetRef(String sha256, long size, String path) {
        sha256.getClass();
        path.getClass();
        this.sha256 = sha256;
        this.size = size;
        this.path = path;
        this.digest = sha256;
        this.name = sha256;
        this.length = size;
        this.location = path;
        this.id = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AssetRef)) {
            return false;
        }
        AssetRef that = (AssetRef) other;
        return sha256.equals(that.sha256) && size == that.size && path.equals(that.path);
    }

    @Override
    public int hashCode() {
        return (sha256.hashCode() * 31 + Long.hashCode(size)) * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "Blob(sha256=" + sha256 + ", size=" + size + ", path=" + path + ")";
    }
}
