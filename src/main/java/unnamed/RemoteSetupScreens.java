package unnamed;

/** The setup panel and a settings section that ComposableCall restarts (nothing builds it); their bodies are in no file. */
public final class RemoteSetupScreens {
    private RemoteSetupScreens() {
    }

    public static void setupPanel(boolean enabled, ConnectionManager manager, Composer composer, int changed) {
    }
}
