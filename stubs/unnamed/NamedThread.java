package unnamed;

import android.os.Process;

// Stand-in for androidx.core.provider.RequestExecutor.ProcessPriorityThread: a named thread that
// runs its work at background priority (the font loading threads).
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
