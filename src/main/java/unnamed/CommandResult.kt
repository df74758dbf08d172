package unnamed

/**
 * What a shell command on the TV gave: its exit code, its output and error text, whether either
 * was cut at its cap, and how long it ran in ms.
 */
data class CommandResult(
    @JvmField val exitCode: Int,
    @JvmField val stdout: String,
    @JvmField val stderr: String,
    @JvmField val truncated: Boolean,
    @JvmField val durationMs: Long,
)
