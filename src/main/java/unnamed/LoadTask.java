package unnamed;

/**
 * What the font resolver needs to turn a request into a typeface: the cache and background loader,
 * the platform's font loader, and the fallback that gives the typeface of a request no font of the
 * family could serve.
 */
public final class LoadTask {
    public final AsyncFontLoader asyncLoader;
    public final PlatformFontLoader platformLoader;
    public final ValueConverter fallback;

    public LoadTask(AsyncFontLoader asyncLoader, PlatformFontLoader platformLoader, ValueConverter fallback) {
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
    }
}
