package unnamed;

/** A local of ConnectionManager.discoverHomes' Java frame (RestartContinuation, which nothing builds): what the search asks for. */
public interface DiscoveryQuery {
}
