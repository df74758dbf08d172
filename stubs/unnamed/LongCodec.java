// Stand-in for Bouncy Castle's Pack.longToBigEndian as ColorUtils' SHA-512 uses it: the eight
// bytes of a long, most significant first, from bs[off].
package unnamed;

public final class LongCodec {
    private LongCodec() {
    }

    public static void encode64(long n, byte[] bs, int off) {
        for (int i = 0; i < 8; i++) {
            bs[off + i] = (byte) (n >>> (56 - 8 * i));
        }
    }
}
