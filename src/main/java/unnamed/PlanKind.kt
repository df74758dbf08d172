package unnamed

/** The kind of a plan, as the plan file records it. */
enum class PlanKind {
    SETUP,
    PUT_BACK,
    SWITCH_OFF,
    LEFTOVERS,
    THEME,
    ADD_MODULE,
    REMOVE_MODULE,
    USE_STOCK_HOME,
    UNDO_EVERYTHING,
    BEFORE_FACTORY_RESET,
    DEBUG_OFF,
    WRITE_RESTORE_POINT,
    REBOOT,
    UPDATE_LAUNCHER,
    HOME_HELPER_OFF,
}
