/*
 * Holds a package state, a setting string, an app identity, an overlay byte array and a boxed
 * flag, any of which may be null. A masked constructor nulls the chosen arguments. equals,
 * hashCode and toString treat the array by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class Prior {
    public Prior(PackageState packageState, String str, AppIdentity appIdentity, byte[] bArr, Boolean bool, int i) {
        // Each set bit nulls one argument: 1 the package state, 2 the string, 4 the app identity,
        // 8 the bytes and 16 the flag. For example, i = 6 keeps only the package state, the array
        // and the flag.
        this((i & 1) != 0 ? null : packageState, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : appIdentity, (i & 8) != 0 ? null : bArr, (i & 16) != 0 ? null : bool);
    }

    public Prior(PackageState packageState, String str, AppIdentity appIdentity, byte[] bArr, Boolean bool) {
        this.packageState = packageState;
        this.state = packageState;
        this.settingValue = str;
        this.home = appIdentity;
        this.overlay = bArr;
        this.present = bool;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Prior)) {
                return false;
            }
            Prior prior = (Prior) obj;
            // packageState is compared by reference, the string, app identity and flag through
            // Equality, and the overlay by content with Arrays.equals.
            if (this.packageState != prior.packageState || !Equality.areEqual(this.settingValue, prior.settingValue) || !Equality.areEqual(this.home, prior.home) || !Arrays.equals(this.overlay, prior.overlay) || !Equality.areEqual(this.present, prior.present)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        PackageState packageState = this.packageState;
        // A null field contributes 0 at its position, and the array's content hash keeps this
        // consistent with equals.
        int hash = (packageState == null ? 0 : packageState.hashCode()) * 31;
        String str = this.settingValue;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        AppIdentity appIdentity = this.home;
        int hash3 = (hash2 + (appIdentity == null ? 0 : appIdentity.hashCode())) * 31;
        byte[] bArr = this.overlay;
        int hash4 = (hash3 + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        Boolean bool = this.present;
        return hash4 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        PackageState packageState = this.packageState;
        String str = this.settingValue;
        AppIdentity appIdentity = this.home;
        // Arrays.toString lists the bytes, or gives "null" when there is no array.
        String overlayText = Arrays.toString(this.overlay);
        Boolean bool = this.present;
        StringBuilder sb = new StringBuilder("Prior(packageState=");
        sb.append(packageState);
        sb.append(", settingValue=");
        sb.append(str);
        sb.append(", home=");
        sb.append(appIdentity);
        sb.append(", overlay=");
        sb.append(overlayText);
        sb.append(", present=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    public final PackageState packageState;
    /** The same package state; RemoteAppRegistry reads it under this name. */
    public final PackageState state;
    public final String settingValue;
    public final AppIdentity home;
    public final byte[] overlay;
    public final Boolean present;
}
