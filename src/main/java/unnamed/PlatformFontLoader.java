package unnamed;

/**
 * Loads the typeface of one font of a family (Compose's PlatformFontLoader.loadBlocking); null
 * when it cannot be loaded.
 */
public interface PlatformFontLoader {
    Object load(Candidate font);
}
