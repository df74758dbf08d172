package unnamed;

/** A local of ConnectionManager.discoverHomes' Java frame (RestartContinuation, which nothing builds): which found TVs are listed. */
public interface DiscoveryFilter {
}
