// Stand-in for the arithmetic modulo p = 2^255 - 19 that ColorUtils' Ed25519 signature check calls
// under this holder (Bouncy Castle's X25519Field): a field element is ten int limbs of 26, 26,
// 25, 26, 25, 26, 26, 25, 26 and 25 bits, least significant first (bit positions 0, 26, 52, 77,
// 103, 128, 154, 180, 205, 231), as the check's constants and its own carry steps are written.
// Limbs given to these methods may be negative or wider than their width (the check adjusts them
// by hand); results are reduced below p with every limb within its width. decodeBytes and
// decodeWords read 128 bits into five limbs, encodeWords writes five limbs as four words. PRIME is
// p as eight little-endian words and SQRT_NEG_ONE a square root of -1.
// R8 put more under this name; of those, here: the conversions of a Compose BlendMode (its int,
// 0 Clear .. 28 Luminosity) to android's BlendMode and PorterDuff.Mode (toBlendMode,
// toPorterDuffMode; modes PorterDuff lacks become SrcOver), and the empty stack trace that
// lightweight exceptions carry (emptyStackTrace); androidx.compose.ui.graphics' Paint() (createPaint);
// and kotlin.jvm.internal.CollectionToArray
// (toArray, toTypedArray) as the read-only collections call it; and SubcomposeLayout(modifier,
// measurePolicy) of androidx.compose.ui.layout as BoxWithConstraints calls it (Box), whose measure
// block is a BoxMeasureFunction; and Modifier.onFocusChanged (wrap).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

import java.math.BigInteger;

public final class EmptyContent {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] POSITIONS = {0, 26, 52, 77, 103, 128, 154, 180, 205, 231};
    private static final int[] WIDTHS = {26, 26, 25, 26, 25, 26, 26, 25, 26, 25};

    public static final int[] PRIME = {-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
    public static final int[] SQRT_NEG_ONE = new int[10];

    static {
        // 2^((p - 1) / 4) squares to -1 modulo p.
        BigInteger root = BigInteger.TWO.modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);
        store(root, SQRT_NEG_ONE);
    }

    private EmptyContent() {
    }

    private static BigInteger value(int[] x) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 9; i >= 0; i--) {
            v = v.add(BigInteger.valueOf(x[i]).shiftLeft(POSITIONS[i]));
        }
        return v.mod(P);
    }

    private static void store(BigInteger v, int[] z) {
        BigInteger r = v.mod(P);
        for (int i = 0; i < 10; i++) {
            z[i] = r.shiftRight(POSITIONS[i]).intValue() & ((1 << WIDTHS[i]) - 1);
        }
    }

    public static void add(int[] x, int[] y, int[] z) {
        store(value(x).add(value(y)), z);
    }

    /** zp = x + y, zm = x - y (the outputs may be the inputs). */
    public static void sumAndDifference(int[] x, int[] y, int[] zp, int[] zm) {
        BigInteger a = value(x);
        BigInteger b = value(y);
        store(a.add(b), zp);
        store(a.subtract(b), zm);
    }

    public static void mul(int[] x, int[] y, int[] z) {
        store(value(x).multiply(value(y)), z);
    }

    public static void sqr(int[] x, int[] z) {
        BigInteger a = value(x);
        store(a.multiply(a), z);
    }

    /** z = x squared n times. */
    public static void sqrN(int n, int[] x, int[] z) {
        BigInteger a = value(x);
        for (int i = 0; i < n; i++) {
            a = a.multiply(a).mod(P);
        }
        store(a, z);
    }

    public static void one(int[] z) {
        z[0] = 1;
        for (int i = 1; i < 10; i++) {
            z[i] = 0;
        }
    }

    public static void normalize(int[] z) {
        store(value(z), z);
    }

    /** Whether a normalized element is zero. */
    public static boolean isZero(int[] x) {
        int d = 0;
        for (int i = 0; i < 10; i++) {
            d |= x[i];
        }
        return d == 0;
    }

    public static void copy(int[] x, int xOff, int[] z, int zOff) {
        System.arraycopy(x, xOff, z, zOff, 10);
    }

    /** Four little-endian words (128 bits) from is[off] into the five limbs from z[zOff]. */
    public static void decodeWords(int[] is, int off, int[] z, int zOff) {
        int t0 = is[off];
        int t1 = is[off + 1];
        int t2 = is[off + 2];
        int t3 = is[off + 3];
        z[zOff] = t0 & 0x3ffffff;
        z[zOff + 1] = ((t1 << 6) | (t0 >>> 26)) & 0x3ffffff;
        z[zOff + 2] = ((t2 << 12) | (t1 >>> 20)) & 0x1ffffff;
        z[zOff + 3] = ((t3 << 19) | (t2 >>> 13)) & 0x3ffffff;
        z[zOff + 4] = t3 >>> 7;
    }

    /** Sixteen little-endian bytes from bs[off] into the five limbs from z[zOff]. */
    public static void decodeBytes(byte[] bs, int off, int[] z, int zOff) {
        int[] words = new int[4];
        for (int i = 0; i < 4; i++) {
            int p = off + 4 * i;
            words[i] = (bs[p] & 0xff) | (bs[p + 1] & 0xff) << 8 | (bs[p + 2] & 0xff) << 16 | bs[p + 3] << 24;
        }
        decodeWords(words, 0, z, zOff);
    }

    /** The five limbs from x[xOff] (of a normalized element) as four little-endian words. */
    public static void encodeWords(int[] x, int xOff, int[] z, int zOff) {
        int x0 = x[xOff];
        int x1 = x[xOff + 1];
        int x2 = x[xOff + 2];
        int x3 = x[xOff + 3];
        int x4 = x[xOff + 4];
        z[zOff] = x0 | (x1 << 26);
        z[zOff + 1] = (x1 >>> 6) | (x2 << 20);
        z[zOff + 2] = (x2 >>> 12) | (x3 << 13);
        z[zOff + 3] = (x3 >>> 19) | (x4 << 7);
    }

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** A new paint (Paint() of androidx.compose.ui.graphics). */
    public static PaintState createPaint() {
        return new PaintState();
    }

    /** Android 10's blend mode; a local table, as a static one would stop this class loading before Android 10. */
    public static BlendMode toBlendMode(int blendMode) {
        BlendMode[] modes = {
                BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
                BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
                BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
                BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
                BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY,
        };
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * The other role R8 put under this name: a background of color fading from top alpha at the
     * top to bottom alpha at the bottom (a vertical gradient of the one colour).
     */
    public static unnamed.Modifier2 tintedBackground(unnamed.Modifier2 modifier, long color, float top, float bottom) {
        java.util.List<unnamed.ColorValue> colors = java.util.Arrays.asList(new unnamed.ColorValue(unnamed.ColorValue.withAlpha(top, color)),
                new unnamed.ColorValue(unnamed.ColorValue.withAlpha(bottom, color)));
        return unnamed.DrawModifiers.backgroundBrush(modifier, unnamed.EmptyMarker.verticalGradient(colors, 0f, 0f, 14), null, 6);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray: a collection's elements as a new array. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** CollectionToArray.toArray(collection, array): into array when it fits, else a new one of its type. */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** kotlinx's safeDispatch: dispatches block, a failing dispatcher's exception wrapped as kotlinx does. */
    public static void dispatchSafely(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }

    /** toTypedArray under the name ResizableSetView calls. */
    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) {
        return toTypedArray(collection, array);
    }

    /** SubcomposeLayout(modifier, measure) of BoxWithConstraints: see BoxMeasureFunction. */
    public static void Box(Modifier2 modifier, FoldOperation measure, Composer composer, int changed) {
        BoxMeasureFunction box = (BoxMeasureFunction) measure;
        ConstraintsHolder.BoxWithConstraints(modifier, box.policy, box.content, composer);
    }

    /** Modifier.onFocusChanged(onFocusChanged): see FocusChangedElement. */
    public static Modifier2 wrap(Modifier2 modifier, ValueConverter onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    /** An empty composable content (the body of a section that only draws its divider). */
    public static final ComposeState DEFAULT = new ComposeState(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
