/*
 * Decides whether a device fits by running five tests on DeviceFacts in turn: brand, model, device
 * pattern, SDK range and fingerprint prefix. The first test that fails returns false.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Which TVs a profile describes: its brands (brand or manufacturer), models and a device pattern,
 * and the Android versions (SDK levels, both ends included). An empty list or a null bound puts no
 * restriction on that part. A variant, when set, must begin the build fingerprint.
 */
public final class MatchRule {
    public final List<String> brands;
    public final List<String> models;
    public final String devicePattern;
    public final Integer minSdk;
    public final Integer maxSdk;
    public final String variant;

    public MatchRule(List<String> brands, List<String> models, String devicePattern, Integer minSdk, Integer maxSdk, String variant) {
        brands.getClass();
        models.getClass();
        this.brands = brands;
        this.models = models;
        this.devicePattern = devicePattern;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
        this.variant = variant;
    }

    public final boolean matches(DeviceFacts facts) {
        // The brand test passes when either the brand or the manufacturer is listed. For example,
        // brands ["Sony"] with brand "google" and manufacturer "SONY" passes.
        if (!brands.isEmpty() && !containsIgnoringCase(brands, facts.brand) && !containsIgnoringCase(brands, facts.manufacturer)) {
            return false;
        }
        if (!models.isEmpty() && !containsIgnoringCase(models, facts.model)) {
            return false;
        }
        // The device is lower-cased with Locale.ROOT, and String.matches must match the whole
        // string. The pattern must therefore cover the entire lower-case name, not just part of
        // it.
        if (devicePattern != null && !facts.device.toLowerCase(Locale.ROOT).matches(devicePattern)) {
            return false;
        }
        // Both ends are included: minSdk 28 with maxSdk 30 accepts 28, 29 and 30 and rejects 27
        // and 31.
        if ((minSdk != null && facts.sdk < minSdk) || (maxSdk != null && facts.sdk > maxSdk)) {
            return false;
        }
        // startsWith is case-sensitive, unlike the brand and model tests.
        return variant == null || facts.fingerprint.startsWith(variant);
    }

    /**
     * Compares with equalsIgnoreCase, which is false for a null value, so a null brand or model
     * simply fails to match.
     */
    private static boolean containsIgnoringCase(List<String> values, String value) {
        for (String candidate : values) {
            if (candidate.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchRule)) {
            return false;
        }
        MatchRule that = (MatchRule) other;
        return brands.equals(that.brands) && models.equals(that.models) && java.util.Objects.equals(devicePattern, that.devicePattern)
                && java.util.Objects.equals(minSdk, that.minSdk) && java.util.Objects.equals(maxSdk, that.maxSdk)
                && java.util.Objects.equals(variant, that.variant);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(brands, models, devicePattern, minSdk, maxSdk, variant);
    }

    @Override
    public String toString() {
        // The text form leaves out variant, so two rules that differ only in their variant print
        // alike.
        return "Match(brands=" + brands + ", models=" + models + ", device=" + devicePattern + ", sdk=" + minSdk + ".." + maxSdk + ")";
    }
}
