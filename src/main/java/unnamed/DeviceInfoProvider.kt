package unnamed

import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads a TV's identity from `getprop`. */
object DeviceInfoProvider {

    /**
     * Keys must be 1 to 256 characters with no ']'; values may be 0 to 4096 characters. Lines
     * outside these limits do not match and are skipped.
     */
    val PROPERTY_PATTERN = "^\\[([^\\]]{1,256})\\]: \\[(.{0,4096})\\]$".toRegex()

    /**
     * Extract the raw `[key]: [value]` properties from `getprop` output, skipping any malformed
     * line. The first value of a repeated key is kept.
     */
    fun parseProperties(raw: String): HashMap<String, String> {
        val properties = HashMap<String, String>()
        for (line in raw.lineSequence()) {
            val match = PROPERTY_PATTERN.matchEntire(line) ?: continue
            properties.putIfAbsent(match.groupValues[1], match.groupValues[2])
        }
        return properties
    }

    /**
     * Runs `getprop` on [target], then derives the device id from the serial and device name.
     */
    suspend fun fetchDeviceInfo(target: AdbConnection, adb: AdbKeyUtil): DeviceInfo {
        // Time limits for the getprop call, in milliseconds.
        val (exit, stdout) = AdbKeyUtil.INSTANCE.executeWithTimeout(
            target,
            ShellCommand("getprop"),
            ExecSpec(5000L, 3000L, 0, null, 28),
            adb,
        ) as CommandResult
        // A non-zero exit aborts before any output is parsed, so partial output is never used.
        if (exit != 0) throw HandshakeErrors.protocolError("getprop failed on the TV (exit $exit)")

        val properties = parseProperties(stdout)
        val negotiated = target.transport
        val caps = negotiated.features

        // A blank serial counts as missing, as does the device name below.
        val serial = properties["ro.serialno"]?.takeIf { it.isNotBlank() }
            ?: throw HandshakeErrors.protocolError("the TV reports no serial number")
        val deviceName = properties["ro.product.device"]?.takeIf { it.isNotBlank() }
            ?: throw HandshakeErrors.protocolError("the TV reports no device name")

        // SHA-256 gives 32 bytes, or 64 hex digits; keeping the first 16 digits (64 bits) gives
        // the same id for the same serial and device name.
        val hash = MessageDigest.getInstance("SHA-256")
            .digest((serial + deviceName).toByteArray())
            .joinToString("") { "%02x".format(it) }
            .take(16)
        val deviceId = PackageKey(hash)
        // A serial shorter than four characters is kept whole.
        val serialSuffix = serial.takeLast(4.coerceAtMost(serial.length))

        return DeviceInfo(
            deviceId = deviceId,
            serialSuffix = serialSuffix,
            device = deviceName,
            model = (properties["ro.product.model"] ?: ""),
            androidSdk = properties["ro.build.version.sdk"]?.trim()?.toIntOrNull() ?: 0,
            adbSecure = (properties["ro.adb.secure"]?.trim() == "1"),
            capabilities = caps,
            maxPayload = negotiated.maxPayloadSize,
        )
    }

    // The same name's other role: the launcher config of a look, as StyleEngine builds it (SettingsBuilder's).

    /**
     * A look that follows [preset], with the TV's apps as its dock, [size] as its columns when given,
     * and its wallpaper as [spec] picks it (a [Choice]: that picture, with its dim when set;
     * [NoWallpaper]: none; null: the preset's own), unless the preset shows a picture of its own;
     * with the picture to send.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildFromPreset(preset: Theme?, packages: List<*>, hideAppNames: Boolean, spec: Any?, size: Int?, showOriginal: Boolean): Pair<LauncherConfigDoc, AssetRef?> =
        SettingsBuilder.buildSettingsForItem(preset, packages as List<PackageRef?>, hideAppNames, spec as ItemExtra?, size, showOriginal)

    /** A look of its own: its style, its settings as the look panel shows them and its extras; with the picture to send. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun build(style: Style, wallpaper: Resolved, packages: List<*>, hideAppNames: Boolean, context: Context2, showOriginal: Boolean): Pair<LauncherConfigDoc, AssetRef?> =
        SettingsBuilder.buildThemeSettings(style, wallpaper, packages as List<PackageRef?>, hideAppNames, context, showOriginal)

    /**
     * fetchDeviceInfo in the form that its Java frame DeviceInfoContinuation re-enters (nothing
     * creates that frame): hands on to the suspend fun above.
     */
    fun fetchDeviceInfo(target: AdbSession, adb: AdbKeyUtil, completion: Continuation<Any?>): Any? =
        suspend { fetchDeviceInfo(AdbConnection(target), adb) }.startCoroutineUninterceptedOrReturn(completion)
}
