package unnamed

/** The TV came back from a reboot with this new boot id. */
data class BootCompleted(@JvmField val bootId: String)
