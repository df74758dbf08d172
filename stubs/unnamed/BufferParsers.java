// Stand-in for androidx.emoji2.text.MetadataListReader as the emoji loader uses it: finds the emoji
// metadata in a font file (the 'Emji' entry of the OpenType 'meta' table) and returns it as a
// little-endian buffer (the list is a flatbuffer) positioned at the metadata list.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferParsers {
    private static final int META_TAG = 0x6D657461; // "meta"
    private static final int EMJI_TAG = 0x456D6A69; // "Emji"

    private BufferParsers() {
    }

    public static ByteBuffer readMetadata(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4); // sfnt version
        int numTables = buffer.getShort() & 0xFFFF;
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt(); // checksum
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt(); // length
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position((int) metaOffset + 12); // version, flags, reserved
        long dataMaps = buffer.getInt() & 0xFFFFFFFFL;
        for (long i = 0; i < dataMaps; i++) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt(); // data length
            if (tag == EMJI_TAG) {
                buffer.position((int) (metaOffset + dataOffset));
                ByteBuffer list = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
                return list;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
