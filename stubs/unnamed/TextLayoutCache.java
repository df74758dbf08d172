package unnamed;

// Stand-in for the per-thread scratch of the text layout helpers (TextLayout's shared rect and
// paint objects), which the ellipsis helper reads.
public final class TextLayoutCache {
    public static final ThreadLocal<Object> params = new ThreadLocal<>();

    private TextLayoutCache() {
    }
}
