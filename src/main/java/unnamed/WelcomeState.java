/*
 * Immutable screen state holding a list of found devices, a Wi-Fi flag and a searching flag. The
 * constructor also stores the list as accounts and the searching flag as scanning. Equality, hash
 * and text use only the first three fields, and the mirrors always match them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WelcomeState implements SyncRequest {
    public final List foundDevices;
    public final boolean onWifi;
    public final boolean looking;
    /** The welcome screen's names for foundDevices and looking. */
    public final List accounts;
    public final boolean scanning;

    public WelcomeState(List foundDevices, boolean z, boolean z2) {
        this.foundDevices = foundDevices;
        this.onWifi = z;
        this.looking = z2;
        this.accounts = foundDevices;
        this.scanning = z2;
    }

    // bits of mask select which values are taken from the source state; looking defaults to false
    public static WelcomeState copy(WelcomeState welcomeState, ArrayList list, boolean z, int mask) {
        // Example: mask 6 keeps onWifi and looking from the source and takes the new list; mask 0
        // takes the list and z, and sets looking to false.
        List devices = (mask & 1) != 0 ? welcomeState.foundDevices : list;
        boolean wifi = (mask & 2) != 0 ? welcomeState.onWifi : z;
        boolean searching = (mask & 4) != 0 ? welcomeState.looking : false;
        return new WelcomeState(devices, wifi, searching);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeState)) {
            return false;
        }
        WelcomeState welcomeState = (WelcomeState) obj;
        if (!this.foundDevices.equals(welcomeState.foundDevices) || this.onWifi != welcomeState.onWifi || this.looking != welcomeState.looking) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the list's hash times 31 with onWifi, then adds the hash of looking.
        return Boolean.hashCode(this.looking) + HashCodes.combineBoolean(this.foundDevices.hashCode() * 31, 31, this.onWifi);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Welcome(found=");
        sb.append(this.foundDevices);
        sb.append(", onWifi=");
        sb.append(this.onWifi);
        sb.append(", looking=");
        return HashCodes.appendBoolean(sb, this.looking, ")");
    }
}
