package unnamed

/** No saved address of the TV answers: its debugging is off, or it is away or asleep. */
data class DebugStatus(@JvmField val tvId: String, @JvmField val tvName: String) : ConnectionKey {
    /** What the error screen names: the TV. */
    val detail: String get() = tvName
}
