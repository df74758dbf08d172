// Stand-in for the scalar pieces of ColorUtils' Ed25519 signature check held under this name
// (Bouncy Castle's Scalar25519): ORDER is the group order L = 2^252 +
// 27742317777372353535851937790883648493 as eight little-endian words, and decomposeScalar splits
// a scalar k below L into two signed 128-bit halves z0 and z1 with z1 * k = z0 (mod L), the short
// vector of the lattice they span (Lagrange reduction). R8 also put material3's IconButton under
// this name (iconButton).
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

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) as the renamed code
     * calls it (changed and default mask last; bit 4 of the mask leaves enabled true): a round box
     * that clicks with the Button role when enabled and centres its content, at least 40 dp.
     */
    public static void iconButton(ValueProvider onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
                                  ComposeState content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier2 base = modifier != null ? modifier : NoOpModifier.INSTANCE;
        Modifier2 button = ClickableElement.clickable(ComposeUtils.clip(SizeModifiers.size(base, 40f), RoundedShape.CIRCLE), isEnabled, null,
                new ColorScheme(0), onClick);
        kotlin.jvm.functions.Function2 children = (innerComposer, innerChanged) -> content.invoke(innerComposer, 0);
        LayoutKt.Layout(children, button, BoxLayouts.boxMeasurePolicy(Alignment.Center, false), composer, 0);
    }
}
