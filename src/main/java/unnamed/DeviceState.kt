package unnamed

/**
 * A TV's state as the setup screen's chip shows it; the chip's icon is picked by ordinal, so the
 * order of the first five matters. [NONE] is the helper service's status when it is not set up
 * (Arrangement.resolveStrategy); it is never a chip.
 */
enum class DeviceState {
    CONNECTED,
    WAITING,
    WORKING,
    DEBUGGING_OFF,
    OFFLINE,
    NONE,
}
