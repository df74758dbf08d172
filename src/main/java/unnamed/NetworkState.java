/*
 * Immutable connectivity value: whether the device is on Wi-Fi plus an optional subnet, with
 * equality and hashing over both fields.
 */
package unnamed;

public final class NetworkState implements ConnectivityState {
    public final boolean onWifi;
    public final String subnet;

    /**
     * The constructor takes subnet first and the flag second, the reverse of the field order.
     */
    public NetworkState(String subnet, boolean wifi) {
        this.onWifi = wifi;
        this.subnet = subnet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;

        NetworkState that = (NetworkState) other;
        if (this.onWifi != that.onWifi) return false;
        if (!Equality.areEqual(this.subnet, that.subnet)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes flagHash*31 + subnetHash, using 0 for a null subnet, which is consistent with
        // equals comparing both fields.
        int result = Boolean.hashCode(this.onWifi);
        String subnet = this.subnet;
        return result * 31 + (subnet == null ? 0 : subnet.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkState(onWifi=" + this.onWifi + ", subnet=" + this.subnet + ")";
    }


    /** The phone's subnet, as the connection-check report compares it with a saved TV's. */
    public String getNetworkId() {
        return subnet;
    }
}
