package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What the font resolver needs to turn a request into a typeface: the cache and background loader,
 * the platform's font loader, and the fallback that gives the typeface of a request no font of the
 * family could serve.
 *
 * <p>The renaming gave the name a second role: the background block of the produceState loader of
 * SettingsComponents.rememberStyleState (LoaderContinuation variant 1), which turns a key and a
 * size into an image. Nothing in the app calls rememberStyleState, and nothing tells what that
 * image is, so running the block fails rather than inventing one.
 */
public final class LoadTask implements FoldOperation {
    public final AsyncFontLoader asyncLoader;
    public final PlatformFontLoader platformLoader;
    public final ValueConverter fallback;
    public final String key;

    public LoadTask(String key, int size, Continuation completion) {
        this.asyncLoader = null;
        this.platformLoader = null;
        this.fallback = null;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("no loader is known for the style image of key " + this.key);
    }
}
