// Stand-in for the scalar pieces of ColorUtils' Ed25519 signature check held under this name
// (Bouncy Castle's Scalar25519): ORDER is the group order L = 2^252 +
// 27742317777372353535851937790883648493 as eight little-endian words, and decomposeScalar splits
// a scalar k below L into two signed 128-bit halves z0 and z1 with z1 * k = z0 (mod L), the short
// vector of the lattice they span (Lagrange reduction). The material icon button that R8 also put
// under this name is not here.
package unnamed;

import java.math.BigInteger;

public final class OpHelper {
    private static final BigInteger L = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));

    public static final int[] ORDER = words(L, 8);

    private OpHelper() {
    }

    private static int[] words(BigInteger v, int count) {
        int[] z = new int[count];
        for (int i = 0; i < count; i++) {
            z[i] = v.shiftRight(32 * i).intValue();
        }
        return z;
    }

    /** Splits k (eight little-endian words) into z0 and z1 (four words each, two's complement). */
    public static boolean decomposeScalar(int[] k, int[] z0, int[] z1) {
        BigInteger value = BigInteger.ZERO;
        for (int i = k.length - 1; i >= 0; i--) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(k[i] & 0xffffffffL));
        }
        // Basis (L, 0) and (k, 1): every vector (x, y) of the lattice has x = y * k (mod L).
        BigInteger[] a = {L, BigInteger.ZERO};
        BigInteger[] b = {value.mod(L), BigInteger.ONE};
        if (norm(a).compareTo(norm(b)) < 0) {
            BigInteger[] t = a;
            a = b;
            b = t;
        }
        while (b[0].signum() != 0 || b[1].signum() != 0) {
            BigInteger dot = a[0].multiply(b[0]).add(a[1].multiply(b[1]));
            BigInteger q = roundDiv(dot, norm(b));
            BigInteger[] r = {a[0].subtract(q.multiply(b[0])), a[1].subtract(q.multiply(b[1]))};
            if (norm(r).compareTo(norm(b)) >= 0) {
                break;
            }
            a = b;
            b = r;
        }
        System.arraycopy(words(b[0], 4), 0, z0, 0, 4);
        System.arraycopy(words(b[1], 4), 0, z1, 0, 4);
        return true;
    }

    private static BigInteger norm(BigInteger[] v) {
        return v[0].multiply(v[0]).add(v[1].multiply(v[1]));
    }

    /** n / d rounded to the nearest integer (d > 0). */
    private static BigInteger roundDiv(BigInteger n, BigInteger d) {
        BigInteger twice = n.shiftLeft(1).add(d);
        BigInteger[] qr = twice.divideAndRemainder(d.shiftLeft(1));
        BigInteger q = qr[0];
        if (qr[1].signum() < 0) {
            q = q.subtract(BigInteger.ONE);
        }
        return q;
    }
}
