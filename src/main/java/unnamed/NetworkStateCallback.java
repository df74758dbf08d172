package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Stores the monitor's latest capabilities and link properties and refreshes the address after
 * each change.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
  public final TvDeviceController monitor;

  public NetworkStateCallback(TvDeviceController monitor) {
    super();
    this.monitor = monitor;
  }

  public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
    network.getClass();
    capabilities.getClass();
    this.monitor.cache = capabilities;
    this.monitor.refreshNetworkAddress();
  }

  public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
    network.getClass();
    linkProperties.getClass();
    this.monitor.lock = linkProperties;
    this.monitor.refreshNetworkAddress();
  }

  public void onLost(Network network) {
    network.getClass();
    // Both fields are cleared before the refresh, so refreshNetworkAddress runs with both set to
    // null.
    this.monitor.cache = null;
    this.monitor.lock = null;
    this.monitor.refreshNetworkAddress();
  }
}
