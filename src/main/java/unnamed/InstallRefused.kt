package unnamed

/** The TV's package manager refused an install. */
object InstallRefused : ErrorInfo {
    override fun toString(): String = "InstallRefused"
}
