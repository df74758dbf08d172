package unnamed;

/** A local of ConnectionManager.discoverHomes' Java frame (RestartContinuation, which nothing builds): one TV found. */
public interface DiscoveryEntry {
}
