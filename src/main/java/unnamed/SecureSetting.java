package unnamed;

/**
 * The TV settings that a snapshot records and that plans change, with the table they live in and
 * the values this app accepts for them. The restore list's check (ObjectWrapper.planUndo) reads
 * ordinals 2 and 3 as the two accessibility settings.
 */
public enum SecureSetting {
    ADB_ENABLED(SettingsScope.GLOBAL, "adb_enabled", FileNameValidator.flagPattern),
    ADB_WIFI_ENABLED(SettingsScope.GLOBAL, "adb_wifi_enabled", FileNameValidator.flagPattern),
    ENABLED_ACCESSIBILITY(SettingsScope.SECURE, "enabled_accessibility_services", FileNameValidator.componentListPattern),
    ACCESSIBILITY_ENABLED(SettingsScope.SECURE, "accessibility_enabled", FileNameValidator.flagPattern);

    public final SettingsScope scope;
    public final String key;
    public final UpdateKeywordMatcher validator;
    /** The same values under the names some callers read. */
    public final SettingsScope namespace;
    public final String settingName;
    public final UpdateKeywordMatcher shape;

    SecureSetting(SettingsScope scope, String key, UpdateKeywordMatcher validator) {
        this.scope = scope;
        this.key = key;
        this.validator = validator;
        this.namespace = scope;
        this.settingName = key;
        this.shape = validator;
    }
}
