/*
 * Immutable holder for three boolean preferences with value equality, a hash and text form over
 * all three fields, a copy helper driven by a bit mask, and a no-argument constructor that
 * supplies defaults.
 */
package unnamed;

public final class AppPrefsValue {
    public final boolean haptics;
    public final boolean largeTextFollowsSystem;
    public final boolean lookKeyNames;

    public AppPrefsValue(boolean bl, boolean bl2, boolean bl3) {
        this.haptics = bl;
        this.largeTextFollowsSystem = bl2;
        this.lookKeyNames = bl3;
    }

    /**
     * Each set bit of n keeps that field from a instead of the passed value: bit 1 is haptics, bit
     * 2 largeTextFollowsSystem and bit 4 lookKeyNames. For example, n = 5 keeps haptics and
     * lookKeyNames from a and takes only bl2.
     */
    public static AppPrefsValue copy$default(AppPrefsValue a, boolean bl, boolean bl2, boolean bl3, int n) {
        if ((n & 1) != 0) {
            bl = a.haptics;
        }
        if ((n & 2) != 0) {
            bl2 = a.largeTextFollowsSystem;
        }
        if ((n & 4) != 0) {
            bl3 = a.lookKeyNames;
        }
        return new AppPrefsValue(bl, bl2, bl3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppPrefsValue)) {
            return false;
        }
        // Two values are equal only when all three flags match; an object of any other type is
        // unequal.
        object = (AppPrefsValue)object;
        if (this.haptics != ((AppPrefsValue)object).haptics) {
            return false;
        }
        if (this.largeTextFollowsSystem != ((AppPrefsValue)object).largeTextFollowsSystem) {
            return false;
        }
        return this.lookKeyNames == ((AppPrefsValue)object).lookKeyNames;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.lookKeyNames) + HashCodes.d(Boolean.hashCode(this.haptics) * 31, 31, this.largeTextFollowsSystem);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AppPrefsValue(haptics=");
        stringBuilder.append(this.haptics);
        stringBuilder.append(", largeTextFollowsSystem=");
        stringBuilder.append(this.largeTextFollowsSystem);
        stringBuilder.append(", lookKeyNames=");
        return HashCodes.o(stringBuilder, this.lookKeyNames, ")");
    }

    /**
     * Defaults are haptics on, large text following the system on, and lookKeyNames off.
     */
    public AppPrefsValue() {
        this(true, true, false);
    }
}
