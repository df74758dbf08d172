package unnamed

/** A command on the TV ended with a non-zero [exitCode]. */
data class NonzeroExit(@JvmField val exitCode: Int) : ErrorInfo
