package unnamed;

// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: told of each emoji
// sequence found (false stops the scan), and the result of the whole scan.
public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object result();
}
