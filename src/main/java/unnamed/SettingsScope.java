package unnamed;

/** The settings table a setting lives in, as `settings list|get|put <scope>` names it. */
public enum SettingsScope {
    SECURE,
    GLOBAL
}
