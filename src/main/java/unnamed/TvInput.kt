package unnamed

/** A TV input service and the HDMI port it serves, when it serves one. */
data class TvInput(val id: String, val packageRef: PackageRef, val hardwareId: Int?)
