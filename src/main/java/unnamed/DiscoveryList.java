package unnamed;

/** A local of ConnectionManager.discoverHomes' Java frame (RestartContinuation, which nothing builds): the TVs found so far. */
public interface DiscoveryList {
}
