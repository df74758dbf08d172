/*
 * Holds one snapshot of device facts as an immutable value: identity strings, platform level and
 * release, an ABI list, a memory figure, several boolean flags, a feature set and a locale.
 * equals, hashCode and toString cover all fifteen fields in declaration order, so two snapshots
 * compare equal only when every fact matches. LauncherPackage.hasLauncherEntry reads brand and
 * manufacturer from it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DeviceFacts {
    /**
     * Stored as given; LauncherPackage trims it and compares it ignoring case, together with
     * manufacturer.
     */
    public final String brand;
    public final String manufacturer;
    public final String model;
    public final String device;
    public final String serialLast4;
    public final int sdk;
    public final String release;
    public final String fingerprint;
    /**
     * The equals method compares this list element by element and in order, through List.equals.
     */
    public final List abis;
    public final int ramMb;
    public final boolean hasGms;
    public final boolean adbSecure;
    /**
     * The equals method compares this through Set.equals, so the order of the features does not
     * matter.
     */
    public final Set adbFeatures;
    public final boolean installRefusal;
    public final String locale;

    public DeviceFacts(
            String brand,
            String manufacturer,
            String model,
            String device,
            String serialLast4,
            int sdk,
            String release,
            String fingerprint,
            List abis,
            int ramMb,
            boolean hasGms,
            boolean adbSecure,
            Set adbFeatures,
            boolean installRefusal,
            String locale) {
        // The eight string parameters are each checked with getClass, which throws
        // NullPointerException on null before any field is assigned; abis and adbFeatures are
        // stored without such a check.
        brand.getClass();
        manufacturer.getClass();
        model.getClass();
        device.getClass();
        serialLast4.getClass();
        release.getClass();
        fingerprint.getClass();
        locale.getClass();
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.model = model;
        this.device = device;
        this.serialLast4 = serialLast4;
        this.sdk = sdk;
        this.release = release;
        this.fingerprint = fingerprint;
        this.abis = abis;
        this.ramMb = ramMb;
        this.hasGms = hasGms;
        this.adbSecure = adbSecure;
        this.adbFeatures = adbFeatures;
        this.installRefusal = installRefusal;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order and returns false at the first difference;
        // the two ints and the four booleans are compared with != and the strings through
        // Equality.
        if (this == other) return true;
        if (!(other instanceof DeviceFacts)) return false;
        DeviceFacts that = (DeviceFacts) other;
        if (!Equality.areEqual(this.brand, that.brand)) return false;
        if (!Equality.areEqual(this.manufacturer, that.manufacturer)) return false;
        if (!Equality.areEqual(this.model, that.model)) return false;
        if (!Equality.areEqual(this.device, that.device)) return false;
        if (!Equality.areEqual(this.serialLast4, that.serialLast4)) return false;
        if (this.sdk != that.sdk) return false;
        if (!Equality.areEqual(this.release, that.release)) return false;
        if (!Equality.areEqual(this.fingerprint, that.fingerprint)) return false;
        if (!this.abis.equals(that.abis)) return false;
        if (this.ramMb != that.ramMb) return false;
        if (this.hasGms != that.hasGms) return false;
        if (this.adbSecure != that.adbSecure) return false;
        if (!this.adbFeatures.equals(that.adbFeatures)) return false;
        if (this.installRefusal != that.installRefusal) return false;
        if (!Equality.areEqual(this.locale, that.locale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the brand hash and folds in each later field with multiplier 31 through the
        // HashCodes helpers, in the same order as equals, so snapshots that are equal hash alike.
        int h = this.brand.hashCode();
        h = HashCodes.mixString(h * 31, 31, this.manufacturer);
        h = HashCodes.mixString(h, 31, this.model);
        h = HashCodes.mixString(h, 31, this.device);
        h = HashCodes.mixString(h, 31, this.serialLast4);
        h = HashCodes.mixInt(this.sdk, h, 31);
        h = HashCodes.mixString(h, 31, this.release);
        h = HashCodes.mixString(h, 31, this.fingerprint);
        h = HashCodes.mixObject(this.abis, h, 31);
        h = HashCodes.mixInt(this.ramMb, h, 31);
        h = HashCodes.mixBoolean(h, 31, this.hasGms);
        h = HashCodes.mixBoolean(h, 31, this.adbSecure);
        // The feature set's hash is added and multiplied by 31 inline before the last flag is
        // folded in; the locale hash is then added with no further multiply.
        h = HashCodes.mixBoolean((this.adbFeatures.hashCode() + h) * 31, 31, this.installRefusal);
        return this.locale.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, with each value preceded by its name, and closes with
        // the locale and a parenthesis.
        StringBuilder builder = Strings.newBuilder(
                "DeviceFacts(brand=", this.brand, ", manufacturer=", this.manufacturer, ", model=");
        Strings.appendPair(builder, this.model, ", device=", this.device, ", serialLast4=");
        builder.append(this.serialLast4);
        builder.append(", sdk=");
        builder.append(this.sdk);
        builder.append(", release=");
        Strings.appendPair(builder, this.release, ", fingerprint=", this.fingerprint, ", abis=");
        builder.append(this.abis);
        builder.append(", ramMb=");
        builder.append(this.ramMb);
        builder.append(", hasGms=");
        Strings.appendBooleanPair(builder, this.hasGms, ", adbSecure=", this.adbSecure, ", adbFeatures=");
        builder.append(this.adbFeatures);
        builder.append(", installRefusal=");
        builder.append(this.installRefusal);
        builder.append(", locale=");
        return Strings.finish(builder, this.locale, ")");
    }
}
