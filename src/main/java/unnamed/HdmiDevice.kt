package unnamed

/** A CEC device the TV sees on its HDMI bus. */
data class HdmiDevice(val name: String, val logicalAddress: Int, val deviceType: Int, val physicalAddress: Int, val portId: Int)
