// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessLookupCallback: looks for the emoji
// sequence that covers offset; when the scan finds it, start and end are its bounds (else -1)
// and the scan stops.
package unnamed;

public final class EmojiEndCallback implements EmojiCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph) {
        if (start <= offset && offset < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= offset;
    }

    @Override
    public Object result() {
        return this;
    }
}
