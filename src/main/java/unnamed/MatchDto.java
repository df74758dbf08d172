package unnamed;

import java.util.List;

/**
 * The "match" block of a profile in profiles.json: the brands (brand or manufacturer) and models it
 * fits, a device pattern, the SDK range (both ends included) and a fingerprint prefix. The fields
 * carry the names the profile loader reads them by; the JSON keys are in {@link MatchDtoSerializer}.
 */
public final class MatchDto {
    /** "brands" */
    public final List primaryValues;
    /** "models" */
    public final List secondaryValues;
    /** "device" */
    public final String pattern;
    /** "minSdk" */
    public final Integer minimum;
    /** "maxSdk" */
    public final Integer maximum;
    /** "fingerprint" */
    public final String variant;

    public MatchDto(List primaryValues, List secondaryValues, String pattern, Integer minimum, Integer maximum, String variant) {
        primaryValues.getClass();
        secondaryValues.getClass();
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.pattern = pattern;
        this.minimum = minimum;
        this.maximum = maximum;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchDto)) {
            return false;
        }
        MatchDto that = (MatchDto) other;
        return primaryValues.equals(that.primaryValues) && secondaryValues.equals(that.secondaryValues)
                && Equality.areEqual(pattern, that.pattern) && Equality.areEqual(minimum, that.minimum)
                && Equality.areEqual(maximum, that.maximum) && Equality.areEqual(variant, that.variant);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primaryValues, secondaryValues, pattern, minimum, maximum, variant);
    }

    @Override
    public String toString() {
        return "MatchDto(brands=" + primaryValues + ", models=" + secondaryValues + ", device=" + pattern + ", minSdk=" + minimum
                + ", maxSdk=" + maximum + ", fingerprint=" + variant + ")";
    }
}
