/*
 * Value record of a push: byte count, elapsed milliseconds and an optional remote SHA-256.
 * Equality compares all three, hashing folds them together, and toString formats the digest
 * through Sha256Digest.describe.
 */
package unnamed;

public final class PushResult {
    public final long bytes;
    public final long millis;
    public final String remoteSha256;

    public PushResult(long bytes, long millis, String remoteSha256) {
        this.bytes = bytes;
        this.millis = millis;
        this.remoteSha256 = remoteSha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushResult)) {
            return false;
        }
        PushResult other = (PushResult) obj;
        // The two longs are compared first, so a digest string is compared only when both numbers
        // already match.
        if (this.bytes != other.bytes || this.millis != other.millis) {
            return false;
        }
        String otherSha = other.remoteSha256;
        String sha = this.remoteSha256;
        // A null digest equals only another null digest; a null and a non-null string are never
        // equal.
        if (sha == null) {
            if (otherSha != null) {
                return false;
            }
        } else if (otherSha == null || !sha.equals(otherSha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Formats.b folds millis into the bytes hash scaled by 31, and the digest hash (0 when
        // null) is then added without another multiply.
        int hash = Formats.b(Long.hashCode(this.bytes) * 31, 31, this.millis);
        String sha = this.remoteSha256;
        return hash + (sha == null ? 0 : sha.hashCode());
    }

    @Override
    public final String toString() {
        String sha = this.remoteSha256;
        // A missing digest prints as the literal "null" instead of going through
        // Sha256Digest.describe.
        return "PushResult(bytes=" + this.bytes + ", millis=" + this.millis + ", remoteSha256=" + (sha == null ? "null" : Sha256Digest.describe(sha)) + ")";
    }
}
