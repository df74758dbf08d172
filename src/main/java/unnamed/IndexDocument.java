package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Immutable index payload plus the shared validation patterns and lookup tables used for its
 * fields.
 */
public final class IndexDocument {
    /**
     * An id starts with a lowercase letter or digit and may add up to 39 lowercase letters, digits
     * or hyphens, so 1-40 characters.
     */
    public static final UpdateKeywordMatcher idPattern = new UpdateKeywordMatcher("^[a-z0-9][a-z0-9-]{0,39}$");
    /**
     * A name is 1-20 characters: a lowercase letter, then lowercase letters or underscores.
     */
    public static final UpdateKeywordMatcher namePattern = new UpdateKeywordMatcher("^[a-z][a-z_]{0,19}$");
    public static final UpdateKeywordMatcher versionPattern = new UpdateKeywordMatcher("^[A-Za-z0-9.+-]{1,40}$");
    public static final UpdateKeywordMatcher packageVersionPattern = new UpdateKeywordMatcher("^[0-9A-Za-z][0-9A-Za-z.+_-]{0,39}$");
    /**
     * A class name needs at least one dotted segment after the first and allows at most 16
     * segments in total.
     */
    public static final UpdateKeywordMatcher classNamePattern = new UpdateKeywordMatcher("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+){1,15}$");
    public static final UpdateKeywordMatcher colorPattern = new UpdateKeywordMatcher("^#[0-9A-Fa-f]{6}$");
    /**
     * Exactly 64 lowercase hex digits, so uppercase digests are rejected.
     */
    public static final UpdateKeywordMatcher sha256Pattern = new UpdateKeywordMatcher("^[0-9a-f]{64}$");
    public static final Set supportedAbis = ArrayUtils.setOf(new String[]{"armeabi-v7a", "arm64-v8a", "x86", "x86_64"});
    /**
     * Trust strings map to risk levels. Any string other than these four has no entry in the map.
     */
    public static final Map trustLevels = Maps.mapOf(new Pair("verified", RiskLevel.VERIFIED), new Pair("community", RiskLevel.COMMUNITY),
            new Pair("quarantined", RiskLevel.QUARANTINED), new Pair("revoked", RiskLevel.REVOKED));
    public final long sequence;
    public final long generatedAtMs;
    public final long expiresAtMs;
    public final ArrayList modules;
    public final ArrayList revocations;

    public IndexDocument(long j, long j2, long j3, ArrayList arrayList, ArrayList arrayList2) {
        this.sequence = j;
        this.generatedAtMs = j2;
        this.expiresAtMs = j3;
        this.modules = arrayList;
        this.revocations = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexDocument)) {
            return false;
        }
        IndexDocument indexDocument = (IndexDocument) obj;
        // Lists compare element by element, so the same modules in another order make documents
        // unequal.
        if (this.sequence != indexDocument.sequence || this.generatedAtMs != indexDocument.generatedAtMs || this.expiresAtMs != indexDocument.expiresAtMs || !this.modules.equals(indexDocument.modules) || !this.revocations.equals(indexDocument.revocations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.revocations.hashCode() + ((this.modules.hashCode() + HashCodes.combine(HashCodes.combine(Long.hashCode(this.sequence) * 31, 31, this.generatedAtMs), 31, this.expiresAtMs)) * 31);
    }

    public final String toString() {
        return "IndexDocument(sequence=" + this.sequence + ", generatedAtMs=" + this.generatedAtMs + ", expiresAtMs=" + this.expiresAtMs + ", modules=" + this.modules
                + ", revocations=" + this.revocations + ")";
    }
}
