// Stand-in for androidx.profileinstaller's deferred install step (ProfileInstallerInitializer's
// writeInProfileInstallerThread, kind 0): on a thread of its own, ProfileInstaller.writeProfile
// looks for the baseline profile asset dexopt/baseline.prof. The app ships none, so, as the
// library does when the asset is missing, nothing is written.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallRunnable implements Runnable {
    public final Context context;

    public InstallRunnable(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> writeProfile(context));
    }

    private static void writeProfile(Context context) {
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            // A shipped profile would be transcoded for ART here; none ships with this app.
        } catch (IOException missing) {
            // No baseline profile: nothing to install.
        }
    }
}
