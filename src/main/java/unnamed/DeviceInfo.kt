package unnamed

/**
 * Who a connected TV is, read from its getprop: its [deviceId], the last four characters of its
 * serial number, its device and model names, its Android SDK level, whether it asks before
 * trusting a key (ro.adb.secure), and the ADB features and payload window of the connection.
 */
class DeviceInfo(
    @JvmField val deviceId: PackageKey,
    @JvmField val serialSuffix: String,
    @JvmField val device: String,
    @JvmField val model: String,
    @JvmField val androidSdk: Int,
    @JvmField val adbSecure: Boolean,
    @JvmField val capabilities: Set<String>,
    @JvmField val maxPayload: Int,
) {
    /** The serial number's last four characters, under the name the probe reads it by. */
    val buildDisplay: String get() = serialSuffix

    /** The connection's ADB features, under the name the probe reads them by. */
    val features: Set<String> get() = capabilities
}
