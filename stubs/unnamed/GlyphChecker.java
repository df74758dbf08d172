package unnamed;

import android.text.TextPaint;

// Stand-in for androidx.emoji2.text.DefaultGlyphChecker: whether the system font draws an emoji
// sequence itself, asked of a TextPaint; builderCache is the per-thread builder the sequence is
// copied into.
public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    public GlyphChecker() {
        paint.setTextSize(10f);
    }
}
