/*
 * Wraps a Locale so that equality, hashing and toString all go through its BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale2) {
        this.locale = locale2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // null and non-LocaleWrapper arguments are never equal.
        if (obj != null) {
            if (obj instanceof LocaleWrapper) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                if (this == obj) {
                    return true;
                }
                // Different Locale objects with the same language tag count as equal.
                if (Equality.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper) obj).locale.toLanguageTag())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same tag string keeps hashCode consistent with equals.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
