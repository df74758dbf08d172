package unnamed;

/** A local of ConnectionManager.discoverHomes' Java frame (RestartContinuation, which nothing builds): the running search for TVs. */
public interface DiscoverySession {
}
