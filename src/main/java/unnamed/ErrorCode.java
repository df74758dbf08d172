package unnamed;

/**
 * Why a setup run stopped; a StopCard shows one. The constants are the stop reasons that
 * SetupErrorScreens lists, in that order. The screens pick dismissibility and buttons by
 * ordinal, so reordering the constants changes them.
 */
public enum ErrorCode {
    STEP_FAILED,
    INSTALL_FAILED,
    PROBE_FAILED,
    PLAN_REFUSED,
    RESUME_AFTER_DEATH,
    HOME_PUT_BACK,
    CONNECTION_LOST,
    HOME_TIMED_OUT,
    HOME_SETUPWRAITH,
    HOME_OTHER_LAUNCHER,
    HOME_SETTINGS_OPEN,
    HOME_USER_SAID_NO,
    UNDONE,
    HOME_UNKNOWN,
    TV_NOT_SUPPORTED
}
