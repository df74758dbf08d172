/*
 * Holds a type code, a start and end offset and a payload. toString renders the command name, the
 * range in hex and the payload length.
 */
package unnamed;

import java.util.Arrays;

public final class PayloadRange {
    public final int typeCode;
    public final int rangeStart;
    public final int rangeEnd;
    public final byte[] payload;

    public PayloadRange(int tag, int startOffset, int endOffset, byte[] data) {
        super();
        this.typeCode = tag;
        this.rangeStart = startOffset;
        this.rangeEnd = endOffset;
        this.payload = data;
    }

    @Override
    public String toString() {
        String name = CommandNames.nameOf(this.typeCode);
        int length = this.payload.length;
        StringBuilder builder = new StringBuilder(name);
        // The name and payload length are built into the format, and only the two offsets are
        // formatted. Start 16, end 255 and a 4-byte payload give "[0x10, 0xff] payload[4]" after
        // the name.
        builder.append("[0x%x, 0x%x] payload[");
        builder.append(length);
        builder.append("]");
        String format = builder.toString();
        return String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(this.rangeStart), Integer.valueOf(this.rangeEnd)}, 2));
    }
}
