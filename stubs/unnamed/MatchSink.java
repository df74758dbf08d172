// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer as CharMatcher.accept is handed it (the
// type only).
package unnamed;

public interface MatchSink {
}
