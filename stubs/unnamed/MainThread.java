package unnamed;

import android.os.Looper;

// Stand-in for the Compose runtime's MainThreadId: the id of the thread of the main looper, whose
// SnapshotThreadLocal value is kept outside the thread map.
public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
