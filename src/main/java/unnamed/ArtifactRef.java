/*
 * Immutable value holding an artifact's URL, byte size, SHA-256 string and signer string, with
 * equality and hashing over all four fields. toString passes the two digest strings through
 * Sha256Digest.describe before printing them.
 */
package unnamed;

public final class ArtifactRef {
    public final String url;
    public final long size;
    public final String sha256;
    public final String signer;

    /**
     * Size comes first in the parameter list even though url is the first field, so callers must
     * pass the arguments in this order.
     */
    public ArtifactRef(long size, String url, String sha256, String signer) {
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.signer = signer;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtifactRef)) {
            return false;
        }
        ArtifactRef that = (ArtifactRef) other;
        return this.url.equals(that.url) && this.size == that.size && this.sha256.equals(that.sha256) && this.signer.equals(that.signer);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same four fields as equals, so equal refs hash alike.
        return this.signer.hashCode() + HashCodes.combineObject(HashCodes.combineLong(this.url.hashCode() * 31, 31, this.size), 31, this.sha256);
    }

    public String toString() {
        String sha256Desc = Sha256Digest.describe(this.sha256);
        String signerDesc = Sha256Digest.describe(this.signer);
        StringBuilder sb = new StringBuilder("ArtifactRef(url=");
        sb.append(this.url);
        sb.append(", size=");
        sb.append(this.size);
        BuilderHelper.appendStringPair(sb, ", sha256=", sha256Desc, ", signer=", signerDesc);
        sb.append(")");
        return sb.toString();
    }
}
