package unnamed;

/** A settings-screen section that ComposableCall's kind 1 restarts (nothing builds it); its body is in no file. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void settingsSection(ColumnContext column, boolean enabled, Composer composer, int changed) {
    }
}
