package unnamed;

/** A local of DeviceInfoProvider.fetchDeviceInfo's Java frame (DeviceInfoContinuation, which nothing builds): the details it keeps across the read of the TV. */
public interface DeviceDetails {
}
