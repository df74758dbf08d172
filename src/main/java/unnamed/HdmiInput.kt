package unnamed

/**
 * One HDMI input of the TV in a snapshot: its port, the CEC name of the device on it, the TV input
 * that shows it, and whether the device sits behind a switch or receiver.
 */
data class HdmiInput(val port: Int, val cecName: String?, val tifInputId: String?, val behindSwitch: Boolean)
