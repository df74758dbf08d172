package unnamed;

/**
 * The "tested" block of a profile in profiles.json: who tried it, on which firmware, for how many
 * days, whether a reboot was tried, and whether it is still only a candidate.
 */
public final class TestedDto {
    public final String by;
    public final String firmware;
    public final Integer daysLivedWith;
    public final boolean rebootTested;
    public final boolean candidate;

    /** Bit i of seen marks element i as present; by, firmware, daysLivedWith and rebootTested are required. */
    public TestedDto(int seen, String by, String firmware, Integer daysLivedWith, boolean rebootTested, boolean candidate) {
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, TestedDtoSerializer.INSTANCE.getDescriptor());
        }
        this.by = by;
        this.firmware = firmware;
        this.daysLivedWith = daysLivedWith;
        this.rebootTested = rebootTested;
        this.candidate = candidate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TestedDto)) {
            return false;
        }
        TestedDto that = (TestedDto) other;
        return Equality.areEqual(by, that.by) && Equality.areEqual(firmware, that.firmware)
                && Equality.areEqual(daysLivedWith, that.daysLivedWith) && rebootTested == that.rebootTested && candidate == that.candidate;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(by, firmware, daysLivedWith, rebootTested, candidate);
    }

    @Override
    public String toString() {
        return "TestedDto(by=" + by + ", firmware=" + firmware + ", daysLivedWith=" + daysLivedWith + ", rebootTested=" + rebootTested
                + ", candidate=" + candidate + ")";
    }
}
