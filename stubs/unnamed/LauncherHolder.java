package unnamed;

// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: holds the launcher that the
// registration effect registers, so the remembered launcher can launch and be unregistered.
public final class LauncherHolder {
    public ResultRegistry.Launcher launcher;

    public LauncherHolder() {
    }

    public void unregister() {
        ResultRegistry.Launcher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
