package unnamed

/** The TV is busy with other work (another run or a boot) and takes no command now. */
object Busy : ErrorInfo {
    override fun toString(): String = "Busy"
}
