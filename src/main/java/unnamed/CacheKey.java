package unnamed;

/** The key of a font in the typeface cache: the font itself. */
public final class CacheKey {
    public final Candidate font;

    public CacheKey(Candidate font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).font.equals(this.font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode();
    }
}
