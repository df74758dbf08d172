// Stand-in for the callback EmojiCompatInitializer hands to the background loader: it passes the
// outcome on to the initializer's callback and then shuts the loading executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback extends LoadCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
