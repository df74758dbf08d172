package unnamed;

// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm: the state of matching code points
// against the emoji trie. state 1 is waiting for a first match, 2 is inside a sequence; count is
// the code points matched, flushNode the node of the last complete match and lastCodePoint the
// code point seen last.
public final class EmojiMatcher {
    private static final int VARIATION_SELECTOR_EMOJI = 0xFE0F;

    public final EmojiNode root;
    public EmojiNode current;
    public EmojiNode flushNode;
    public int state = 1;
    public int count;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        count = 0;
    }

    /**
     * A single code point is shown as emoji only when its glyph is emoji by default or it was
     * followed by the emoji variation selector.
     */
    public boolean isEmojiStyle() {
        EmojiGlyph glyph = current.glyph;
        return (glyph != null && glyph.isDefaultEmoji()) || lastCodePoint == VARIATION_SELECTOR_EMOJI;
    }
}
