package unnamed;

// Stand-in for the holder of androidx.activity.EdgeToEdge's window style implementation (Impl):
// chosen once per process from the SDK level and kept for later activities.
public final class WindowStyleHolder {
    public static DefaultWindowStyle current;

    private WindowStyleHolder() {
    }
}
