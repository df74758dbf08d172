package unnamed;

/** A local of DeviceInfoFetcher.fetchPackageStates' Java frame (SuspendContinuation8, which nothing builds): the report of a read of the TV. */
public interface DeviceReport {
}
