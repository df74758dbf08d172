package unnamed

import java.io.File

/** Opens a stream on the TV and installs the APK through it.
 *
 * @param apkSize The size of the APK in bytes; it also sets the install timeout.
 * @param apk The APK to install.
 */
class InstallApkTask(
    val apkSize: Long, val apk: File, val exec: AssetRef,
    val refs: AppRecord, val cb: ((Long) -> Unit)?, @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (AdbConnection) -> Any? {

    /** Open the TV stream, install the APK through it, and close the stream afterwards. */
    override suspend fun invoke(target: AdbConnection): Any? {
        val request = InstallTarget(apkSize)
        // The stream is opened outside the try, so a failed or timed-out open leaves nothing to
        // close.
        val strm = Timeouts.runWithin(30_000L, "open") { // Open the TV stream.
            target.open(request)
        } as TvStream

        val step = DigestHolder()
        // One minute plus the time to move the APK at 50 kB/s.
        val installTimeout = 1000L * apkSize / 50_000L + 60_000L
        // For example, a 100 MB APK gets 1000 * 100,000,000 / 50,000 + 60,000 = 2,060,000 ms,
        // about 34 minutes.
        try {
            return Timeouts.runWithin(installTimeout, "install") {
                ApkInstallJob(apk, step, exec, strm, refs, cb ?: {}, apkSize)()
            }
        } finally { // Clean up resources.
            // This runs after success, failure or timeout, so the stream is never left open.
            strm.close()
        }
    }
}
