// Stand-in for the width-w non-adjacent form that ColorUtils' Ed25519 signature check takes of its
// scalars (Bouncy Castle's Wnaf.getSignedVar): ws[i] is the signed odd digit at bit i (below
// 2^(width - 1) in size) or zero, so that the scalar is the sum of ws[i] * 2^i. The scalar is
// little-endian words in two's complement. Also stringResource, which R8 put under the same
// holder.
package unnamed;

import java.math.BigInteger;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void wnaf(int[] n, int width, byte[] ws) {
        BigInteger k = BigInteger.valueOf(n[n.length - 1]);
        for (int i = n.length - 2; i >= 0; i--) {
            k = k.shiftLeft(32).or(BigInteger.valueOf(n[i] & 0xffffffffL));
        }
        java.util.Arrays.fill(ws, (byte) 0);
        int window = 1 << width;
        int i = 0;
        while (k.signum() != 0) {
            if (k.testBit(0)) {
                int digit = k.mod(BigInteger.valueOf(window)).intValue();
                if (digit >= window >> 1) {
                    digit -= window;
                }
                ws[i] = (byte) digit;
                k = k.subtract(BigInteger.valueOf(digit));
            }
            k = k.shiftRight(1);
            i++;
        }
    }

    /** stringResource(id), also outlined under this holder. */
    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }
}
