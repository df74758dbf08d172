package unnamed;

/** A local of DeviceInfoFetcher.fetchPackageStates' Java frame (SuspendContinuation8, which nothing builds): what one read of the TV goes by. */
public interface FetchContext {
}
