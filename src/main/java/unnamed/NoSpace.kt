package unnamed

/** The TV has no room left for what a step writes or installs. */
object NoSpace : ErrorInfo {
    override fun toString(): String = "NoSpace"
}
