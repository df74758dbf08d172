// Stand-in for androidx.emoji2.text.EmojiCompat as the renamed code reads it: a() = get(), c() and
// c = the load state (0 loading, 1 loaded, 2 failed), a = the init lock, b = the callbacks waiting
// for the load, d = the main-thread handler. No emoji font is downloaded here: the platform's
// fonts draw emoji, so the one instance counts as loaded.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class yj0 {
    private static volatile yj0 instance;

    public final Object a = new ReentrantReadWriteLock();
    public final ArrayList b = new ArrayList();
    public volatile byte c = 1;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static yj0 a() {
        yj0 current = instance;
        if (current == null) {
            synchronized (yj0.class) {
                current = instance;
                if (current == null) {
                    current = new yj0();
                    instance = current;
                }
            }
        }
        return current;
    }

    public int c() {
        return c;
    }
}
