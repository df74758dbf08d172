package unnamed

/** An HDMI port of the TV, with whether it supports CEC and ARC when the dump says so. */
data class HdmiPort(val id: Int, val address: Int, val cec: Boolean?, val arc: Boolean?)
