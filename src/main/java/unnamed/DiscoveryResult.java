package unnamed;

/** A local of ConnectionManager.discoverHomes' Java frame (RestartContinuation, which nothing builds): the search's outcome. */
public interface DiscoveryResult {
}
