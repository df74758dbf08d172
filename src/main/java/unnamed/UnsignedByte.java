/*
 * Wraps a byte and treats it as unsigned (0 to 255) for ordering and text. equals and hashCode use
 * the raw byte value.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherByte = ((UnsignedByte) other).value;

        // Masking with 0xFF maps negative bytes to 128..255. For example, byte -1 becomes 255 and
        // sorts after byte 1.
        int thisUByte = this.value & 0xFF;
        int otherUByte = otherByte & 0xFF;

        int cmp = Equality.compare(thisUByte, otherUByte);
        return cmp;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameType = other instanceof UnsignedByte;

        if (sameType) {
            byte otherVal = ((UnsignedByte) other).value;
            if (this.value == otherVal) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        byte v = this.value;
        return Byte.hashCode(v);
    }

    @Override
    public final String toString() {
        // For example, byte -128 prints as "128".
        int uval = this.value & 0xFF;
        return String.valueOf(uval);
    }
}
