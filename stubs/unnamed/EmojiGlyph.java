package unnamed;

import java.nio.ByteBuffer;

// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer as the emoji processor
// (ModuleRegistry.process/hasGlyph) reads it: the glyph of one emoji sequence, its metadata entry
// in the emoji font's flatbuffer, and cacheFlags, whose bits 1 and 2 cache whether the system font
// draws the sequence itself (0 unchecked, 1 no, 2 yes) and bit 4 is kept apart.
public final class EmojiGlyph {
    public final Metadata metadata;
    public int cacheFlags;
    /** The sequence shows as emoji by default (no variation selector needed). */
    public final boolean defaultEmoji;

    public EmojiGlyph(Metadata metadata, boolean defaultEmoji) {
        this.metadata = metadata;
        this.defaultEmoji = defaultEmoji;
    }

    public Metadata metadata() {
        return metadata;
    }

    public boolean isDefaultEmoji() {
        return defaultEmoji;
    }

    /** A flatbuffer table: the buffer and the table's position in it. */
    public static final class Metadata {
        public final ByteBuffer buffer;
        public final int position;

        public Metadata(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        /** The offset of a field from the table's vtable, 0 when the table lacks it (flatbuffers __offset). */
        public int offsetOf(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
