/*
 * Immutable value with eleven fields describing restart counts and timestamps for a boot. A short
 * constructor uses a bit mask to reset chosen fields and zeroes the rest, while the full
 * constructor takes every field. copy builds a new instance field by field: a set mask bit keeps
 * the old value and a clear bit takes the argument. equals and hashCode cover every field, so
 * tallies work as value keys.
 */
package unnamed;

public final class RestartTally {

    public final String bootId;
    public final boolean answered;
    public final HomeFound path;
    public final int held;
    public final int failed;
    public final Long firstAtMs;
    public final Long lastAtMs;
    public final String build;
    public final boolean lastFailed;
    public final Long toldAtMs;
    public final int toldHeld;

    public RestartTally(String bootId, boolean answered, HomeFound path, int mask) {
        // Bit 1 makes bootId null, bit 2 makes answered false and bit 4 makes path null; every
        // other field starts at 0, false or null. For example, mask 5 keeps only answered.
        this((mask & 1) != 0 ? null : bootId, (mask & 2) != 0 ? false : answered, (mask & 4) != 0 ? null : path, 0, 0, null, null, null, false,
                null, 0);
    }

    public RestartTally(String bootId, boolean answered, HomeFound path, int held, int failed, Long firstAtMs, Long lastAtMs, String build, boolean lastFailed, Long toldAtMs, int toldHeld) {
        this.bootId = bootId;
        this.answered = answered;
        this.path = path;
        this.held = held;
        this.failed = failed;
        this.firstAtMs = firstAtMs;
        this.lastAtMs = lastAtMs;
        this.build = build;
        this.lastFailed = lastFailed;
        this.toldAtMs = toldAtMs;
        this.toldHeld = toldHeld;

    }

    /**
     * Mask bits 1, 2, 4 up to 1024 follow the field order, and a set bit keeps the tally's value
     * and ignores the argument. For example, mask 2039 (0x7FF minus 8) keeps everything except
     * held, which comes from the argument. tally is read only for set bits, so mask 0 never
     * touches it.
     */
    public static RestartTally copy(RestartTally tally, String bootId, boolean answered, HomeFound path, int held, int failed, Long firstAtMs, Long lastAtMs, String build, boolean lastFailed, Long toldAtMs, int toldHeld, int mask) {
        String id = (mask & 1) != 0 ? tally.bootId : bootId;
        boolean copyAnswered = (mask & 2) != 0 ? tally.answered : answered;
        HomeFound copyPath = (mask & 4) != 0 ? tally.path : path;
        int copyHeld = (mask & 8) != 0 ? tally.held : held;
        int copyFailed = (mask & 16) != 0 ? tally.failed : failed;
        Long copyFirst = (mask & 32) != 0 ? tally.firstAtMs : firstAtMs;
        Long copyLast = (mask & 64) != 0 ? tally.lastAtMs : lastAtMs;
        String copyBuild = (mask & 128) != 0 ? tally.build : build;
        boolean copyLastFailed = (mask & 256) != 0 ? tally.lastFailed : lastFailed;
        Long copyToldAt = (mask & 512) != 0 ? tally.toldAtMs : toldAtMs;
        int copyToldHeld = (mask & 1024) != 0 ? tally.toldHeld : toldHeld;
        return new RestartTally(id, copyAnswered, copyPath, copyHeld, copyFailed, copyFirst, copyLast, copyBuild, copyLastFailed, copyToldAt, copyToldHeld);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestartTally)) return false;
        // Nullable fields are compared through Equality.equal, and path is compared with !=, so by
        // identity.
        if (!Equality.equal(bootId, ((RestartTally) other).bootId)) {
            return false;
        }
        if (answered != ((RestartTally) other).answered) {
            return false;
        }
        if (path != ((RestartTally) other).path) {
            return false;
        }
        if (held != ((RestartTally) other).held) {
            return false;
        }
        if (failed != ((RestartTally) other).failed) {
            return false;
        }
        if (!Equality.equal(firstAtMs, ((RestartTally) other).firstAtMs)) {
            return false;
        }
        if (!Equality.equal(lastAtMs, ((RestartTally) other).lastAtMs)) {
            return false;
        }
        if (!Equality.equal(build, ((RestartTally) other).build)) {
            return false;
        }
        if (lastFailed != ((RestartTally) other).lastFailed) {
            return false;
        }
        if (!Equality.equal(toldAtMs, ((RestartTally) other).toldAtMs)) {
            return false;
        }
        if (toldHeld != ((RestartTally) other).toldHeld) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String bootId = this.bootId;
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. It
        // must cover the same fields as equals so that equal tallies hash alike.
        int result = bootId != null ? bootId.hashCode() : 0;
        result *= 31;
        result = HashCodes.combineBool(result, 31, answered);
        HomeFound path = this.path;
        int pathHash = path != null ? path.hashCode() : 0;
        result = (result + pathHash) * 31;
        result = HashCodes.combineInt(held, result, 31);
        result = HashCodes.combineInt(failed, result, 31);
        Long firstAtMs = this.firstAtMs;
        int firstAtMsHash = firstAtMs != null ? firstAtMs.hashCode() : 0;
        result = (result + firstAtMsHash) * 31;
        Long lastAtMs = this.lastAtMs;
        int lastAtMsHash = lastAtMs != null ? lastAtMs.hashCode() : 0;
        result = (result + lastAtMsHash) * 31;
        String build = this.build;
        int buildHash = build != null ? build.hashCode() : 0;
        result = HashCodes.combineBool((result + buildHash) * 31, 31, lastFailed);
        Long toldAtMs = this.toldAtMs;
        int toldAtMsHash = toldAtMs != null ? toldAtMs.hashCode() : 0;
        // The last field is added without a further multiply by 31.
        return ((result + toldAtMsHash) * 31) + Integer.hashCode(toldHeld);
    }

    @Override
    public final String toString() {
        String result = "RestartTally(bootId=" + bootId + ", answered=" + answered + ", path=" + path + ", held=" + held + ", failed=" + failed + ", firstAtMs=" + firstAtMs + ", lastAtMs=" + lastAtMs + ", build=" + build + ", lastFailed=" + lastFailed + ", toldAtMs=" + toldAtMs + ", toldHeld=" + toldHeld + ")";

        return result;
    }
}
