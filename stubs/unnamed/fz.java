// Stand-in for androidx.emoji2's ConcurrencyHelpers thread factory: named, low-priority threads
// for the emoji font load.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class fz implements ThreadFactory {
    public final String name;

    public fz(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
