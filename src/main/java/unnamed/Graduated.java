package unnamed;

import java.util.Collections;
import kotlin.ranges.IntRange;
import java.util.Set;

/**
 * A brand rule of the home screen classifier: the brands it names, the Android versions (SDK
 * levels) it covers, the models and devices it is limited to (empty means any), the devices it
 * leaves out, and the release note that added it.
 */
public final class Graduated {
    public final Set brands;
    public final IntRange sdkRange;
    public final Set models;
    public final Set devices;
    public final Set excludedDevices;
    public final String label;

    /** A set bit of {@code mask} gives its part the default, no restriction: 4 models, 8 devices, 16 excluded devices. */
    public Graduated(Set brands, IntRange sdkRange, Set models, Set devices, String label, int mask) {
        brands.getClass();
        sdkRange.getClass();
        label.getClass();
        this.brands = brands;
        this.sdkRange = sdkRange;
        this.models = (mask & 4) != 0 || models == null ? Collections.emptySet() : models;
        this.devices = (mask & 8) != 0 || devices == null ? Collections.emptySet() : devices;
        this.excludedDevices = Collections.emptySet();
        this.label = label;
    }

    /** Brand or manufacturer is one of the rule's brands, in any letter case. */
    public final boolean matchesBrand(DeviceFacts facts) {
        for (Object brand : brands) {
            if (((String) brand).equalsIgnoreCase(facts.brand) || ((String) brand).equalsIgnoreCase(facts.manufacturer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "Rule(" + label + ")";
    }
}
