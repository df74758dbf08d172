package unnamed

/** What the result dialog reports about an app or a TV. */
enum class SaveStatus {
    SWITCHED_OFF,
    KEPT_ON,
    KEPT_TV_INPUT,
    FAILED,
    RUN_BUSY_ANY,
}
