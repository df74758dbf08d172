package unnamed

/** The shell_v2 packet that ends a command, with its exit code. */
class ExitPayload(@JvmField val exitCode: Int) : DataSource2
