/*
 * On its frame callback, posts an InstallRunnable for the stored context to the main looper after
 * a random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallerFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallerFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay runs from 5000 to
        // 5999 ms.
        handler.postDelayed(new InstallRunnable(this.context, (byte) 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
    }
}
