/*
 * Value key for a composition stack frame, made of an int group key and an optional group offset.
 * The source-information constructor argument is not stored. As a result, `equals`, `hashCode` and
 * `toString` depend only on the key and offset, and `toString` always prints `sourceInfo` as null.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int keyNumber, ContentRowFactory sourceInformation, Integer sourceInformationMarkerIndex) {
        this.groupKey = keyNumber;
        this.groupOffset = sourceInformationMarkerIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey that = (StackTraceFrameKey) other;
        if (this.groupKey != that.groupKey)
            return false;
        // Both sides are null literals, so this check always passes and equality rests on
        // `groupKey` and `groupOffset`.
        if (!Equality.areEqual(null, null))
            return false;
        return Equality.areEqual(this.groupOffset, that.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern with a constant 0 in the middle slot. For example,
        // `groupKey` 5 with a null offset gives (5*31+0)*31+0 = 4805.
        return (((Integer.hashCode(this.groupKey) * 31) + 0) * 31) + (this.groupOffset != null ? this.groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((String) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
