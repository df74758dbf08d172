/*
 * Records one profile trial as a value. The constructor rejects a null by and keeps the other
 * fields as given. equals, hashCode and toString all cover the same five fields, so trials with
 * equal fields act as the same key in sets and maps.
 */
package unnamed;

/**
 * How a profile was tried: by whom, on which firmware, for how many days, whether a reboot was
 * tried, and whether it is still only a candidate.
 */
public final class DisplayInfo {
    public final String by;
    public final String firmware;
    /**
     * Boxed so it can be null; equals and hashCode treat null as a value of its own.
     */
    public final Integer daysLivedWith;
    public final boolean rebootTested;
    public final boolean candidate;

    public DisplayInfo(String by, String firmware, Integer daysLivedWith, boolean rebootTested, boolean candidate) {
        by.getClass();
        this.by = by;
        this.firmware = firmware;
        this.daysLivedWith = daysLivedWith;
        this.rebootTested = rebootTested;
        this.candidate = candidate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DisplayInfo)) {
            return false;
        }
        DisplayInfo that = (DisplayInfo) other;
        // by is compared directly because it is never null; the two nullable fields go through
        // Objects.equals.
        return by.equals(that.by) && java.util.Objects.equals(firmware, that.firmware)
                && java.util.Objects.equals(daysLivedWith, that.daysLivedWith) && rebootTested == that.rebootTested
                && candidate == that.candidate;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(by, firmware, daysLivedWith, rebootTested, candidate);
    }

    @Override
    public String toString() {
        return "Tested(by=" + by + ", firmware=" + firmware + ", daysLivedWith=" + daysLivedWith + ", rebootTested=" + rebootTested
                + ", candidate=" + candidate + ")";
    }
}
