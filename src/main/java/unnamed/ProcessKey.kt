package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * One TV's ADB session as the planner, the probes and the screens use it: shell commands, files
 * pushed and read over sync, streamed installs, reboot and the wait for the boot, and the
 * connection state. [AppRecord] is the session itself; [DelegatingSession] finds the current one
 * for a TV id on each call.
 */
interface ProcessKey {
    /** The TV's id, the name of its device id, under which the registry files the session. */
    val key: String

    /** Pushes the asset's blob to [remote]; [listener] hears the bytes sent so far. */
    suspend fun push(asset: AssetRef, remote: RemotePath, listener: ((Long) -> Unit)?): Any?

    /** Waits until the TV has booted again (a new boot id), or the timeout passes. */
    suspend fun awaitBoot(timeoutMillis: Long): Any

    suspend fun close()

    /** Keeps the connection alive until the returned handle is closed. */
    fun openSession(): AutoCloseable

    /** Reads a file from the TV, at most [size] bytes; null when it is missing. */
    suspend fun readBinary(remote: RemotePath, size: Long): ByteArray?

    fun state(): StateFlow<ConnectionState>

    /** Streams the asset's APK of [size] bytes to the package manager. */
    suspend fun install(asset: AssetRef, size: Long, listener: ((Long) -> Unit)?): Any?

    suspend fun execute(command: ShellCommand, policy: ExecSpec): CommandResult

    fun deviceInfo(): DeviceInfo

    @Throws(HandshakeException::class)
    suspend fun reboot()

    companion object {
        /** The session's refusal of a blob that is not right ([badRequest]). */
        @JvmStatic
        fun failure(detail: String): HandshakeException = badRequest(detail)
    }
}
