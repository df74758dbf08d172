/*
 * Immutable description of a run of text from start to end, with a flag for right-to-left
 * direction. Equality, hashing and the printed form all use these three fields. Two runs with the
 * same bounds and direction are therefore interchangeable as map or set keys.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int mStart, int mEnd, boolean isRtl) {
        this.start = mStart;
        this.end = mEnd;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun bidiRun = (BidiRun) other;
        if (start != bidiRun.start || end != bidiRun.end) return false;
        return isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Combines start, then end, then the flag, each step multiplying by 31. Swapping start and
        // end therefore gives a different hash.
        return (HashCodes.addHash(end, Integer.hashCode(start) * 31, 31) + Boolean.hashCode(isRtl));
    }

    @Override
    public final String toString() {
        return HashCodes.finish(HashCodes.builder("BidiRun(start=", start, ", end=", end, ", isRtl="), isRtl, ")");
    }
}
