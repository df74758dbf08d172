// Stand-in for EmojiCompat's ListenerDispatcher: tells each waiting callback how the load ended
// (state 1 loaded, otherwise failed with the error, if any).
package unnamed;

import java.util.List;

public final class wj0 implements Runnable {
    public final List callbacks;
    public final int state;
    public final Throwable error;

    public wj0(List callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (state == 1) {
                ((a90) callback).onInitialized();
            } else {
                ((a90) callback).onFailed(error);
            }
        }
    }
}
