/*
 * Holds two constants set once in a static block: an index of 0 and a 64-bit mask.
 */
package unnamed;

public abstract class BitMasks {

    public static final int DEFAULT_INDEX;
    public static final long LOW_MASK;

    static {
        DEFAULT_INDEX = 0;
        int low = Math.min(0, 1023);
        // Math.min(0, 1023) is 0, so nothing is shifted into the high bits and LOW_MASK equals
        // 0x3FFFFFFFFFFFF, the low 50 bits set.
        LOW_MASK = ((long) low << 50) | 0x3FFFFFFFFFFFFL;
    }
}
