/*
 * Parses a JSON module index from bytes into a sequence number, generation and expiry instants, a
 * list of ModuleInfo entries and a list of revoked Sha256Digest values, and compares these five
 * fields for value equality. parse walks the root and each module, and sends each of a module's
 * versions through parseVersion. Every field is checked against a length limit, a numeric range, a
 * fixed set or one of the static pattern matchers. stringAt lets bare array elements reuse the
 * same per-field string check. The checks shown throw ParseException with a path such as
 * modules[2].versions[0].url, and no partial IndexDocument is built.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class IndexDocument {
    /**
     * Module ids start with a lowercase letter or digit, followed by up to 39 lowercase letters,
     * digits or hyphens, so 1 to 40 characters in all.
     */
    public static final UpdateKeywordMatcher idPattern = new UpdateKeywordMatcher("^[a-z0-9][a-z0-9-]{0,39}$");
    /**
     * Tag names are a lowercase letter followed by up to 19 lowercase letters or underscores.
     */
    public static final UpdateKeywordMatcher namePattern = new UpdateKeywordMatcher("^[a-z][a-z_]{0,19}$");
    public static final UpdateKeywordMatcher versionPattern = new UpdateKeywordMatcher("^[A-Za-z0-9.+-]{1,40}$");
    public static final UpdateKeywordMatcher packageVersionPattern = new UpdateKeywordMatcher("^[0-9A-Za-z][0-9A-Za-z.+_-]{0,39}$");
    /**
     * Dotted names of 2 to 16 segments: com.example.App passes, but a bare App does not. Used for
     * package names, features and permissions.
     */
    public static final UpdateKeywordMatcher classNamePattern = new UpdateKeywordMatcher("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+){1,15}$");
    public static final UpdateKeywordMatcher colorPattern = new UpdateKeywordMatcher("^#[0-9A-Fa-f]{6}$");
    /**
     * Exactly 64 lowercase hex digits; the same matcher checks revocations, sha256 and signer.
     */
    public static final UpdateKeywordMatcher sha256Pattern = new UpdateKeywordMatcher("^[0-9a-f]{64}$");
    public static final Set supportedAbis = ArrayUtils.setOf(new String[]{"armeabi-v7a", "arm64-v8a", "x86", "x86_64"});
    /**
     * Maps a module's trust string to its RiskLevel. An unknown string gives null, which parse
     * rejects.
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

    /**
     * Reads a verified index: schema 1, a sequence of at least 1, generated and expires instants,
     * the modules with their releases, and the artifact hashes that are revoked. Any field out of
     * shape fails the whole index with a ParseException naming it.
     */
    public static IndexDocument parse(byte[] data) throws ParseException {
        // 1048576, that is 1 MiB, is passed to the reader as its limit.
        ReadOnlyMap root = JsonReader.parseDocument(data, 1048576);
        // schema may be any non-negative long, but only 1 is accepted: a value of 2 passes the
        // range check and then fails here.
        if (JsonReader.getLong(root, "schema", new LongRange(0L, Long.MAX_VALUE)) != 1) {
            throw new ParseException("index: unsupported schema");
        }
        long sequence = JsonReader.getLong(root, "sequence", new LongRange(1L, Long.MAX_VALUE));
        long generated = JsonReader.getInstant(root, "generated");
        long expires = JsonReader.getInstant(root, "expires");
        ArrayList modules = new ArrayList();
        // ids only tracks uniqueness: add returns false on a repeat, so a second module with the
        // same id fails as a duplicate.
        Set ids = new java.util.LinkedHashSet();
        int i = 0;
        for (Object element : JsonReader.getArray(root, "modules", 256).items) {
            // at is the prefix of every error message for this module, for example modules[3].
            String at = "modules[" + i + "]";
            ReadOnlyMap entry = JsonReader.asObject((JsonElement) element, at);
            String id = JsonReader.getString(entry, "id", 40, idPattern);
            if (!ids.add(id)) {
                throw new ParseException(at + ": duplicate id");
            }
            String name = JsonReader.getString(entry, "name", 60, null);
            String packageName = JsonReader.getString(entry, "package", 255, classNamePattern);
            String summary = JsonReader.getOptionalString(entry, "summary", 300, null);
            String homepage = JsonReader.getOptionalString(entry, "homepage", 2048, null);
            if (homepage != null && !homepage.startsWith("https://")) {
                throw new ParseException(at + ": homepage must be https");
            }
            ArrayList tags = new ArrayList();
            // Tags are optional, with 8 passed as the array limit, and each one is checked against
            // namePattern under the path modules[i].tags.
            for (Object tag : JsonReader.getOptionalArray(entry, "tags", 8).items) {
                tags.add(stringAt(tag, at + ".tags", 20, namePattern));
            }
            // The lookup is case-sensitive, so Verified gives null and fails, while verified maps
            // to RiskLevel.VERIFIED.
            RiskLevel risk = (RiskLevel) trustLevels.get(JsonReader.getString(entry, "trust", 12, null));
            if (risk == null) {
                throw new ParseException(at + ": trust must be verified, community, quarantined or revoked");
            }
            ArrayList versions = new ArrayList();
            int j = 0;
            for (Object versionElement : JsonReader.getArray(entry, "versions", 16).items) {
                // The same path, for example modules[0].versions[1], is used for the object check
                // and as the prefix of every error inside that version.
                versions.add(parseVersion(JsonReader.asObject((JsonElement) versionElement, at + ".versions[" + j + "]"), at + ".versions[" + j + "]"));
                j++;
            }
            modules.add(new ModuleInfo(id, name, packageName, summary, homepage, tags, risk, versions));
            i++;
        }
        ArrayList revocations = new ArrayList();
        // revocations is optional. Each element must be a 64-digit lowercase hex string and is
        // wrapped as a Sha256Digest.
        for (Object hash : JsonReader.getOptionalArray(root, "revocations", 4096).items) {
            revocations.add(new Sha256Digest(stringAt(hash, "revocations", 64, sha256Pattern)));
        }
        return new IndexDocument(sequence, generated, expires, modules, revocations);
    }

    /**
     * Reads one release: its version strings, SDK floor, ABI, feature and permission lists, and
     * the artifact reference built from size, url, sha256 and signer.
     */
    private static VersionInfo parseVersion(ReadOnlyMap entry, String at) throws ParseException {
        String version = JsonReader.getString(entry, "version", 40, versionPattern);
        // version_code is read as a long but bounded to 1 through Integer.MAX_VALUE, so it always
        // fits an int.
        long versionCode = JsonReader.getLong(entry, "version_code", new LongRange(1L, Integer.MAX_VALUE));
        // min_sdk must lie in 1..100, so the cast to int loses nothing.
        int minSdk = (int) JsonReader.getLong(entry, "min_sdk", new LongRange(1L, 100L));
        ArrayList abis = new ArrayList();
        for (Object abi : JsonReader.getOptionalArray(entry, "abis", 4).items) {
            String name = stringAt(abi, at + ".abis", 12, null);
            // Each ABI must be one of the four in supportedAbis; an unknown name such as mips
            // fails, with that name in the message.
            if (!supportedAbis.contains(name)) {
                throw new ParseException(at + ".abis: unknown ABI " + name);
            }
            abis.add(name);
        }
        ArrayList features = new ArrayList();
        for (Object feature : JsonReader.getOptionalArray(entry, "features", 8).items) {
            features.add(stringAt(feature, at + ".features", 255, classNamePattern));
        }
        ArrayList permissions = new ArrayList();
        for (Object permission : JsonReader.getOptionalArray(entry, "permissions", 64).items) {
            permissions.add(stringAt(permission, at + ".permissions", 255, classNamePattern));
        }
        String url = JsonReader.getString(entry, "url", 2048, null);
        if (!url.startsWith("https://")) {
            throw new ParseException(at + ".url: must be https");
        }
        // At most 200 MiB, the limit the downloader enforces.
        long size = JsonReader.getLong(entry, "size", new LongRange(1L, 209715200L));
        String sha256 = JsonReader.getString(entry, "sha256", 64, sha256Pattern);
        // signer follows the same 64-digit hex rule as sha256.
        String signer = JsonReader.getString(entry, "signer", 64, sha256Pattern);
        return new VersionInfo(version, versionCode, minSdk, abis, features, permissions, new ArtifactRef(size, url, sha256, signer));
    }

    /** One string element of an array, checked like a field of that name. */
    private static String stringAt(Object element, String at, int n, UpdateKeywordMatcher pattern) throws ParseException {
        // Puts the element in a one-entry map keyed by its path, so getString's length and pattern
        // errors name that path, for example modules[0].tags.
        java.util.HashMap single = new java.util.HashMap();
        single.put(at, element);
        return JsonReader.getString(new ReadOnlyMap(single), at, n, pattern);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexDocument)) {
            return false;
        }
        IndexDocument indexDocument = (IndexDocument) obj;
        if (this.sequence != indexDocument.sequence || this.generatedAtMs != indexDocument.generatedAtMs || this.expiresAtMs != indexDocument.expiresAtMs || !this.modules.equals(indexDocument.modules) || !this.revocations.equals(indexDocument.revocations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds sequence, generated and expires with a factor of 31 per step, then modules, and
        // adds the revocations hash last.
        return this.revocations.hashCode() + ((this.modules.hashCode() + HashCodes.combine(HashCodes.combine(Long.hashCode(this.sequence) * 31, 31, this.generatedAtMs), 31, this.expiresAtMs)) * 31);
    }

    public final String toString() {
        return "IndexDocument(sequence=" + this.sequence + ", generatedAtMs=" + this.generatedAtMs + ", expiresAtMs=" + this.expiresAtMs + ", modules=" + this.modules
                + ", revocations=" + this.revocations + ")";
    }
}
