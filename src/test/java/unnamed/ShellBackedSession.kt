/*
 * Implements ProcessKey over one TvState for tests. Shell commands run through a TvShell built on
 * that state, and binary reads come straight from its files, so both see the same TV. Device info
 * is read from the state's props; push, install, awaitBoot and reboot throw
 * UnsupportedOperationException.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tvstandin.TvShell
import tvstandin.TvState

/**
 * A TV session for tests: each command runs on the TV stand-in's shell, files are read from its
 * in-memory TV. Only what reading the TV uses is there.
 */
class ShellBackedSession(private val tv: TvState) : ProcessKey {
    private val shell = TvShell(tv)

    override val key: String get() = "0123456789abcdef"

    override suspend fun execute(command: ShellCommand, policy: ExecSpec): CommandResult {
        val out = ByteArrayOutputStream()
        val err = ByteArrayOutputStream()
        // Each command gets an empty stdin, and stdout and stderr are captured separately.
        val code = shell.run(command.text, TvShell.Io(ByteArrayInputStream(ByteArray(0)), out, err))
        val stdout = out.toString(Charsets.UTF_8)
        // The cap counts characters, not bytes: with stdoutCap 3, "abcd" gives "abc" with
        // truncated true.
        val truncated = stdout.length > policy.stdoutCap
        return CommandResult(code, if (truncated) stdout.take(policy.stdoutCap) else stdout, err.toString(Charsets.UTF_8), truncated, 1L)
    }

    /**
     * A file larger than size yields null, just as a missing one does.
     */
    override suspend fun readBinary(remote: RemotePath, size: Long): ByteArray? =
        tv.readFile(remote.path)?.takeIf { it.size <= size }

    /**
     * getValue throws if any of these four props is absent, and the sdk prop must parse as an Int.
     */
    override fun deviceInfo(): DeviceInfo = DeviceInfo(
        PackageKey(key), tv.props.getValue("ro.serialno").takeLast(4), tv.props.getValue("ro.product.device"),
        tv.props.getValue("ro.product.model"), tv.props.getValue("ro.build.version.sdk").toInt(), false,
        setOf("shell_v2", "cmd"), 256 * 1024)

    /**
     * Each call builds a new flow that holds NotConnected.
     */
    override fun state(): StateFlow<ConnectionState> = MutableStateFlow(NotConnected)

    override suspend fun push(asset: AssetRef, remote: RemotePath, listener: ((Long) -> Unit)?): Any? = throw UnsupportedOperationException()
    override suspend fun awaitBoot(timeoutMillis: Long): Any = throw UnsupportedOperationException()
    override suspend fun close() {}
    override fun openSession(): AutoCloseable = AutoCloseable {}
    override suspend fun install(asset: AssetRef, size: Long, listener: ((Long) -> Unit)?): Any? = throw UnsupportedOperationException()
    override suspend fun reboot() = throw UnsupportedOperationException()
}
