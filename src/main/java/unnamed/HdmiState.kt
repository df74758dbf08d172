package unnamed

/** The HDMI part of the dump; [unavailable] when the TV has no HDMI control service. */
data class HdmiState(val devices: List<HdmiDevice>, val ports: List<HdmiPort>, val unavailable: Boolean)
