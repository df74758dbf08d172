package unnamed

/** No saved address of the TV answers: its debugging is off, or it is away or asleep. */
data class DebugStatus(@JvmField val tvId: String, @JvmField val tvName: String) : ConnectionKey
