package unnamed;

import java.util.List;

/**
 * The fonts of a family still to be loaded after the first pick (Compose's AsyncFontListLoader),
 * built by ActionFunction kind 27: run() tries them in order with the platform loader and keeps
 * the first typeface that loads, else the value it started with. The resolver hands every font
 * over as loaded at once, so this is reached only when a list of pending fonts is given.
 */
public final class LoadJob implements Runnable {
    public final List pending;
    public Object value;
    public final ValueConverter onAsyncComplete;
    public final PlatformFontLoader loader;

    public LoadJob(List pending, Object value, LoadRequest request, FontCache cache, ValueConverter onAsyncComplete, PlatformFontLoader loader) {
        this.pending = pending;
        this.value = value;
        this.onAsyncComplete = onAsyncComplete;
        this.loader = loader;
    }

    @Override
    public void run() {
        for (Object font : pending) {
            Object loaded = loader.load((Candidate) font);
            if (loaded != null) {
                value = loaded;
                break;
            }
        }
        onAsyncComplete.convertValue(new TypefaceResult(value, true));
    }
}
