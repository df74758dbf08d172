/*
 * Collects static helpers used across the app: Compose padding, scroll and draw modifiers, themed
 * text, icon, image and card composables, sRGB/XYZ/L* colour conversions, a JsValue-to-JSON writer
 * and converter, Kotlin cast and index checks, and a signature verifier built on ten-limb field
 * arithmetic. Most padding entry points end in paddingAll or paddingSymmetric, which append a
 * PaddingModifierElement to the given modifier. Most composables here share one protocol:
 * per-parameter dirty bits are computed from changed and defaults, default arguments are filled
 * from theme locals, and a restart lambda is registered with the scope returned by
 * endRestartGroup. verifySignature checks the encodings, decodes points with
 * decodePointCompressed, and hashes and reduces the scalars. It then calls scalarMultiplyBase,
 * which on first use builds the shared POS_TABLE, NEG_TABLE and PRECOMPUTED_TABLE under LOCK, then
 * runs one combined double-and-add pass through pointAdd, pointDouble and the apply* steps.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import kotlin.Result;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.FunctionBase;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public abstract class ColorUtils {
    /**
     * Attribute ids requested for a vector drawable's root tag; GROUP_ATTRS, PATH_ATTRS and
     * CLIP_PATH_ATTRS list those for its group, path and clip-path children. Values read with such
     * an array come back by position, so reordering an entry shifts every index a reader uses.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final CodecGroup CODEC_TWO = new CodecGroup((byte) 2);
    public static final PlainHolder DEFAULT_HOLDER = new PlainHolder();
    public static final ComposeMarker MARKER_SEVEN = new ComposeMarker((byte) 7);
    public static final ComposeMarker MARKER_EIGHT = new ComposeMarker((byte) 8);
    /**
     * Row-major 3x3 matrix: multiplying it by an (X, Y, Z) column gives the three cone responses,
     * and LMS_TO_XYZ_MATRIX maps cone responses back to XYZ. The outer index is the row, so
     * matrix[1] holds the weights of the second output.
     */
    public static final float[][] XYZ_TO_LMS_MATRIX = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    /** The XYZ to CAM16 LMS matrix under the name the colour appearance model reads. */
    public static final float[][] SRGB_TO_LMS_MATRIX = XYZ_TO_LMS_MATRIX;
    public static final float[][] LMS_TO_XYZ_MATRIX = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Reference white on the 0..100 scale. hctToolToArgb multiplies its unit-based X, Y and Z by
     * these, so Y for L* = 100 lands on 100, the same scale as linearizeChannel's output.
     */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    /**
     * Linear sRGB to XYZ on the 0..1 scale. The middle row gives Y and its weights sum to 1.0
     * (0.2126 + 0.7152 + 0.0722), so linear white (1, 1, 1) has Y = 1.
     */
    public static final float[][] SRGB_TO_XYZ_MATRIX = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final ComposeState STATE_ONE = new ComposeState(-1571120048, false, new BlockLambda());
    public static final ComposeState STATE_TWO = new ComposeState(-1455401925, false, new SecondaryLambdas((byte) 3));
    public static final ComposeState STATE_THREE = new ComposeState(1409492039, false, new ContentLambdas((byte) 9));
    public static final ComposeState STATE_FOUR = new ComposeState(-1692734337, false, new ContentLambdas((byte) 10));
    public static final ComposeState STATE_FIVE = new ComposeState(-1759434350, false, new ContentLambdas((byte) 14));
    public static final PairHolder EMPTY_PAIR = new PairHolder(null, new EmptyValue());
    /**
     * Eight little-endian 32-bit words that verifySignature uses as the field prime. R's y value
     * and the public key are compared against them word by word from index 7 down. The words are
     * read as unsigned, so -1 means all 32 bits set.
     */
    public static final int[] P_LIMIT = {-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
    /**
     * Two more eight-word patterns compared with the public key in verifySignature; a key equal to
     * either of them is rejected.
     */
    public static final int[] P_LIMIT_MULT_A = {1886001095, 1339575613, 1980447930, 258412557, -95215574, -959694548, 2013120334, 2047061138};
    public static final int[] P_LIMIT_MULT_B = {-1886001114, -1339575614, -1980447931, -258412558, 95215573, 959694547, -2013120335, 100422509};
    /**
     * Ten-limb field constants in the layout EmptyContent works on. PRECOMP_V/W and PRECOMP_X/Y
     * are the x and y of the two starting points for the fixed-point tables. PRECOMP_Z multiplies
     * y squared in decodePointCompressed, PRECOMP_A scales t products in pointAdd and
     * precomputePoints, and PRECOMP_B scales xy when table rows are built.
     */
    public static final int[] PRECOMP_V = {52811034, 25909283, 8072341, 50637101, 13785486, 30858332, 20483199, 20966410, 43936626, 4379245};
    public static final int[] PRECOMP_W = {40265304, 26843545, 6710886, 53687091, 13421772, 40265318, 26843545, 6710886, 53687091, 13421772};
    public static final int[] PRECOMP_X = {12052516, 1174424, 4087752, 38672185, 20040971, 21899680, 55468344, 20105554, 66708015, 9981791};
    public static final int[] PRECOMP_Y = {66430571, 45040722, 4842939, 15895846, 18981244, 46308410, 4697481, 8903007, 53646190, 12474675};
    public static final int[] PRECOMP_Z = {56195235, 47411844, 25868126, 40503822, 57364, 58321048, 30416477, 31930572, 57760639, 10749657};
    public static final int[] PRECOMP_A = {45281625, 27714825, 18181821, 13898781, 114729, 49533232, 60832955, 30306712, 48412415, 4722099};
    public static final int[] PRECOMP_B = {23454386, 55429651, 2809210, 27797563, 229458, 31957600, 54557047, 27058993, 29715967, 9444199};
    /**
     * Guards the lazy one-time build in scalarMultiplyBase. POS_TABLE, NEG_TABLE and
     * PRECOMPUTED_TABLE are all written inside one synchronized block, and a non-null
     * PRECOMPUTED_TABLE is the sign that the build has run.
     */
    public static final Object LOCK = new Object();
    /**
     * Sixteen rows each, filled on the first scalarMultiplyBase call and null until then.
     * POS_TABLE serves the base scalar's digits at positions 0..127, NEG_TABLE those at positions
     * 128 and up.
     */
    public static ModuleRegistry[] POS_TABLE = null;
    public static ModuleRegistry[] NEG_TABLE = null;
    /**
     * 64 rows of 30 ints each (ypx, ymx and xyd, ten limbs apiece), built from comb points 32..95
     * in scalarMultiplyBase.
     */
    public static int[] PRECOMPUTED_TABLE = null;
    /** The source of DefaultHolder's default. */
    public static ColorSource M;

    /** Modifier.padding(horizontal, vertical) with its defaults mask, as TransitionSpecs calls it. */
    public static Modifier2 PRECOMPUTED_TABLE(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifierElement.padding(modifier, horizontal, vertical, mask);
    }
    public static final Chromaticity ILLUMINANT_C = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity ILLUMINANT_D50 = new Chromaticity(0.34567f, 0.3585f);
    public static final Chromaticity ILLUMINANT_D60 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity ILLUMINANT_D65 = new Chromaticity(0.31271f, 0.32902f);
    public static final float[] WHITE_POINT_D50 = {0.964212f, 1.0f, 0.825188f};
    public static final ObjectWrapper DEFAULT_WRAPPER = new ObjectWrapper(new SmallEncoder((byte) 1), (byte) 15);
    public static final SmallEncoder SMALL_ENCODER = new SmallEncoder((byte) 3);
    public static final SpacingTokens DEFAULT_SPACING = new SpacingTokens((byte) 22);
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final ClipShapes DEFAULT_ENCODER = new ClipShapes((byte) 2);
    public static final long[] EMPTY_LONGS = new long[0];
    /**
     * Marker object that lookupSortedValue treats as an absent value; it is compared by identity,
     * so only this exact instance counts.
     */
    public static final Object SENTINEL = new Object();
    public static final ColorRole DEFAULT_ROLE = ColorRole.OnSurfaceVariant;
    public static final float DEFAULT_FRACTION = 0.38f;
    public static final TopInsets TOP_INSETS_ZERO = new TopInsets(0);
    public static final TopInsets TOP_INSETS = TOP_INSETS_ZERO;

    /**
     * Converts one 8-bit sRGB channel to linear light on a 0..100 scale: the low segment divides
     * by 12.92 and the rest applies the 2.4 power curve. Example: 255 gives 1.0, then ((1.0 +
     * 0.055) / 1.055)^2.4 = 1, so 100; 10 gives 0.0392, below 0.04045, so 0.0392 / 12.92 * 100 =
     * 0.30. Inputs outside 0..255 are not clamped.
     */
    public static float linearizeChannel(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Surrounds the string with U+2066 (left-to-right isolate) and U+2069 (pop directional
     * isolate), so bidirectional text inside it is laid out as one unit and does not reorder the
     * text around it. labelText passes every label through here.
     */
    public static final String wrapWithIsolate(String str) {
        // Throws NullPointerException for a null string before concatenation could turn it into
        // the text "null".
        str.getClass();
        return "\u2066" + str + "\u2069";
    }

    public static final Modifier2 paddingFromInsets(Modifier2 modifier, InsetsPadding insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    public static final Modifier2 paddingAllSingle(Modifier2 modifier, float padding) {
        return modifier.then(new PaddingModifierElement(padding, padding, padding, padding));
    }

    /**
     * PaddingModifierElement takes start, top, end, bottom. Horizontal therefore goes to the first
     * and third positions and vertical to the second and fourth; swapping them would pad the wrong
     * axis.
     */
    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifierElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical before delegating, whatever
     * values were passed. Example: defaults 2 with (8, 4) gives 8 horizontally and 0 vertically.
     */
    public static Modifier2 paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0.0f;
        }
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static final Modifier2 paddingAll(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifierElement(start, top, end, bottom));
    }

    /**
     * Each set bit of defaults replaces one side with 0: 1 start, 2 top, 4 end, 8 bottom. Example:
     * defaults 5 with (4, 6, 8, 10) yields start 0, top 6, end 0, bottom 10. Bits above 8 are
     * ignored.
     */
    public static Modifier2 paddingAllDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) {
            start = 0.0f;
        }
        if ((defaults & 2) != 0) {
            top = 0.0f;
        }
        if ((defaults & 4) != 0) {
            end = 0.0f;
        }
        if ((defaults & 8) != 0) {
            bottom = 0.0f;
        }
        return paddingAll(modifier, start, top, end, bottom);
    }

    /** The name the setup screens call paddingAllDefault by. */
    public static Modifier2 paddingAll(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingAllDefault(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Places the items as one centred block: offsets start from half the free space and grow by
     * the sizes already placed. Example: totalSize 100 and sizes {20, 30} give sum 50 and start
     * 25, so output {25, 45}; with reverse the walk starts at the last item, giving output[1] = 25
     * and output[0] = 55. A block wider than totalSize gets a negative start. output must be at
     * least as long as sizes.
     */
    public static void distributeCentered(int totalSize, int[] sizes, int[] output, boolean reverse) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Half of an odd remainder keeps its .5 and Math.round rounds it up, so totalSize 101 with
        // sum 50 puts the first item at 26, not 25.
        float position = (totalSize - sum) / 2.0f;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                float size = sizes[index];
                output[index] = Math.round(position);
                position += size;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            float size = sizes[index];
            output[index] = Math.round(position);
            position += size;
        }
    }

    /**
     * Spreads the items so the first touches 0 and the last touches totalSize, with equal gaps
     * between them. Example: totalSize 100 and sizes {20, 30, 10} give sum 60 and gap 40 / 2 = 20,
     * so offsets 0, 40, 90. If the sizes add up to more than totalSize the gap is negative and the
     * items overlap.
     */
    public static void distributeSpaced(int totalSize, int[] sizes, int[] output, boolean reverse) {
        // An empty sizes array leaves output untouched.
        if (sizes.length == 0) {
            return;
        }
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Math.max keeps the divisor at least 1, so a single item gets the whole free space as its
        // gap instead of dividing by zero.
        float gap = (float) (totalSize - sum) / Math.max(sizes.length - 1, 1);
        // A single item sits at 0 normally but at gap when reversed, i.e. against the far end:
        // totalSize 100 with {20} gives 80.
        float position = (reverse && sizes.length == 1) ? gap : 0.0f;
        if (reverse) {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                output[index] = Math.round(position);
                position += size + gap;
            }
            return;
        }
        for (int index = 0; index < sizes.length; index++) {
            int size = sizes[index];
            output[index] = Math.round(position);
            position += size + gap;
        }
    }

    /**
     * Adds two points held in extended form (x, y, z, t) and writes the sum to outPoint, using
     * scratch.x and scratch.y as temporaries whose old contents are lost. The steps are ordered so
     * outPoint may be the same object as lhsPoint: lhs x and y are consumed first, and lhs t and z
     * are read before outPoint's t and z are written. precomputePoints and scalarMultiplyBase both
     * add into their left operand this way. lhsPoint and rhsPoint may also be the same object,
     * which is how a point is doubled here.
     */
    public static void pointAdd(ExtendedPoint lhsPoint, ExtendedPoint rhsPoint, ExtendedPoint outPoint, AffinePoint scratch) {
        int[] outX = outPoint.x;
        int[] outY = outPoint.y;
        int[] tempA = scratch.x;
        int[] tempB = scratch.y;
        // outY and outX receive the sum and difference of lhs y and x, and the same is done for
        // rhs into the scratch arrays; the two pairs are then multiplied component-wise.
        EmptyContent.sumAndDifference(lhsPoint.y, lhsPoint.x, outY, outX);
        EmptyContent.sumAndDifference(rhsPoint.y, rhsPoint.x, tempB, tempA);
        EmptyContent.mul(outX, tempA, outX);
        EmptyContent.mul(outY, tempB, outY);
        // t1 * t2 is scaled by the constant PRECOMP_A, and z1 is doubled before being multiplied
        // by z2. These two products form the second sum-and-difference pair.
        EmptyContent.mul(lhsPoint.t, rhsPoint.t, tempA);
        EmptyContent.mul(tempA, PRECOMP_A, tempA);
        int[] lhsZ = lhsPoint.z;
        EmptyContent.add(lhsZ, lhsZ, tempB);
        EmptyContent.mul(tempB, rhsPoint.z, tempB);
        EmptyContent.sumAndDifference(outY, outX, outY, outX);
        EmptyContent.sumAndDifference(tempB, tempA, tempB, tempA);
        // The output's t is built from outX and outY before the next two products overwrite them;
        // z comes from the two second-stage values, and x and y each take one value from each
        // stage.
        EmptyContent.mul(outX, outY, outPoint.t);
        EmptyContent.mul(tempA, tempB, outPoint.z);
        EmptyContent.mul(outX, tempA, outX);
        EmptyContent.mul(outY, tempB, outY);
    }

    /**
     * Adds a precomputed row of three ten-limb values to the accumulator point in place, or
     * subtracts it when negate is true. The accumulator keeps x, y, z plus u and v whose product
     * is its t coordinate, as copyPointToAffine shows, and the result is left in the same form.
     * scratch.x is overwritten.
     */
    public static void applyPrecomputedRow(boolean negate, ModuleRegistry precomputedRow, AdapterBuilder point, AffinePoint scratch) {
        int[] x = (int[]) point.x;
        int[] z = (int[]) point.z;
        int[] y = (int[]) point.y;
        int[] temp = scratch.x;
        int[] u = (int[]) point.u;
        int[] v = (int[]) point.v;
        int[] first;
        int[] second;
        // Negation swaps which of x and y receives the ypx product and which the ymx product.
        // first and second are reused as outputs of the z/temp sum and difference, so the swap
        // applies there too, and the row's negative is added without a second table.
        if (negate) {
            first = x;
            second = y;
        } else {
            second = x;
            first = y;
        }
        EmptyContent.sumAndDifference(y, x, y, x);
        EmptyContent.mul(second, (int[]) precomputedRow.ypx, second);
        EmptyContent.mul(first, (int[]) precomputedRow.ymx, first);
        // u * v rebuilds the accumulator's t, which is then multiplied by the row's xyd value.
        EmptyContent.mul(u, v, temp);
        EmptyContent.mul(temp, (int[]) precomputedRow.xyd, temp);
        EmptyContent.sumAndDifference(y, x, v, u);
        EmptyContent.sumAndDifference(z, temp, first, second);
        // The tail has the same three products as pointDouble, ordered so x and y are read for z
        // before they are overwritten.
        EmptyContent.mul(x, y, z);
        EmptyContent.mul(x, u, x);
        EmptyContent.mul(y, v, y);
    }

    /**
     * Like applyPrecomputedRow, but it adds a table entry built by precomputePoints, whose x, y, z
     * and t slots hold the transformed values stored there. The extra z * point.t step multiplies
     * the accumulator's z by the entry's stored doubled z, a factor the precomputed rows do not
     * carry.
     */
    public static void applyTableStep(boolean negate, ExtendedPoint point, AdapterBuilder resultPoint, AffinePoint scratch) {
        int[] x = (int[]) resultPoint.x;
        int[] y = (int[]) resultPoint.y;
        int[] temp = scratch.x;
        int[] z = (int[]) resultPoint.z;
        int[] u = (int[]) resultPoint.u;
        int[] v = (int[]) resultPoint.v;
        int[] first;
        int[] second;
        if (negate) {
            first = x;
            second = y;
        } else {
            second = x;
            first = y;
        }
        EmptyContent.sumAndDifference(y, x, y, x);
        EmptyContent.mul(second, point.x, second);
        EmptyContent.mul(first, point.y, first);
        EmptyContent.mul(u, v, temp);
        EmptyContent.mul(temp, point.z, temp);
        EmptyContent.mul(z, point.t, z);
        EmptyContent.sumAndDifference(y, x, v, u);
        EmptyContent.sumAndDifference(z, temp, first, second);
        EmptyContent.mul(x, y, z);
        EmptyContent.mul(x, u, x);
        EmptyContent.mul(y, v, y);
    }

    /**
     * Turns the accumulator form back into an ExtendedPoint so it can be passed to pointAdd: x, y
     * and z are copied and t is rebuilt as u * v. No division by z takes place.
     */
    public static void copyPointToAffine(AdapterBuilder resultPoint, ExtendedPoint point) {
        EmptyContent.copy((int[]) resultPoint.x, 0, point.x, 0);
        EmptyContent.copy((int[]) resultPoint.y, 0, point.y, 0);
        EmptyContent.copy((int[]) resultPoint.z, 0, point.z, 0);
        EmptyContent.mul((int[]) resultPoint.u, (int[]) resultPoint.v, point.t);
    }

    /**
     * Doubles the accumulator point in place. u is set to x + y before x and y are squared, and z
     * squared is doubled. The sum and difference of the squares then feed the final three products
     * that the addition steps also use.
     */
    public static void pointDouble(AdapterBuilder resultPoint) {
        int[] x = (int[]) resultPoint.x;
        int[] y = (int[]) resultPoint.y;
        int[] z = (int[]) resultPoint.z;
        int[] u = (int[]) resultPoint.u;
        int[] v = (int[]) resultPoint.v;
        EmptyContent.add(x, y, u);
        EmptyContent.sqr(x, x);
        EmptyContent.sqr(y, y);
        EmptyContent.sqr(z, z);
        EmptyContent.add(z, z, z);
        EmptyContent.sumAndDifference(x, y, v, y);
        EmptyContent.sqr(u, u);
        // u = v - u limb by limb with no carry, so limbs can leave their normal range until the
        // next operation.
        for (int index = 0; index < 10; index++) {
            u[index] = v[index] - u[index];
        }
        // x now holds z + y, whose limbs can exceed their widths; the carry pass below brings them
        // back before the multiplications.
        EmptyContent.add(z, y, x);
        // inline carry propagation over the 26/25-bit limbs
        int x0 = x[0];
        int x1 = x[1];
        int x2 = x[2];
        int x3 = x[3];
        int x4 = x[4];
        int x5 = x[5];
        int x6 = x[6];
        int x7 = x[7];
        int x8 = x[8];
        int x9 = x[9];
        // Overflow moves up limb by limb, each shift matching the width of the limb it leaves.
        // Limbs 2, 4, 7 and 9 are cut to 25 bits and the rest to 26, so each five-limb half covers
        // 26 + 26 + 25 + 26 + 25 = 128 bits. Limbs 2, 4, 7 and 9 may keep a small carry-in above
        // their width.
        int c2 = x2 + (x1 >> 26);
        int c4 = x4 + (x3 >> 26);
        int c7 = x7 + (x6 >> 26);
        int c9 = x9 + (x8 >> 26);
        int c3 = (x3 & 0x3ffffff) + (c2 >> 25);
        int c5 = x5 + (c4 >> 25);
        int c8 = (x8 & 0x3ffffff) + (c7 >> 25);
        // The overflow out of limb 9 is not dropped: it re-enters at limb 0 multiplied by 38.
        int c0 = (c9 >> 25) * 38 + x0;
        int c1 = (x1 & 0x3ffffff) + (c0 >> 26);
        int c6 = (x6 & 0x3ffffff) + (c5 >> 26);
        x[0] = c0 & 0x3ffffff;
        x[1] = c1 & 0x3ffffff;
        x[2] = (c2 & 0x1ffffff) + (c1 >> 26);
        x[3] = c3 & 0x3ffffff;
        x[4] = (c4 & 0x1ffffff) + (c3 >> 26);
        x[5] = c5 & 0x3ffffff;
        x[6] = c6 & 0x3ffffff;
        x[7] = (c7 & 0x1ffffff) + (c6 >> 26);
        x[8] = c8 & 0x3ffffff;
        x[9] = (c9 & 0x1ffffff) + (c8 >> 26);
        // z is computed from x and y first because the next two lines overwrite x and y.
        EmptyContent.mul(x, y, z);
        EmptyContent.mul(x, u, x);
        EmptyContent.mul(y, v, y);
    }

    /**
     * Fills pointTable with four entries for the odd multiples P, 3P, 5P and 7P of pointP, in the
     * transformed form applyTableStep reads. The x and y slots hold the sum and difference of y
     * and x, z holds t * PRECOMP_A, and t holds 2z. scalarMultiplyBase picks an entry at index
     * (|digit| - 1) / 2, so digit 7 or -7 reads index 3. pointP is only read, and workingPoint is
     * scratch.
     */
    public static void precomputePoints(AffinePoint pointP, ExtendedPoint[] pointTable, AffinePoint workingPoint) {
        ExtendedPoint current = new ExtendedPoint();
        int[] sourceX = pointP.x;
        int[] currentX = current.x;
        int index = 0;
        EmptyContent.copy(sourceX, 0, currentX, 0);
        int[] sourceY = pointP.y;
        EmptyContent.copy(sourceY, 0, current.y, 0);
        EmptyContent.one(current.z);
        EmptyContent.mul(sourceX, sourceY, current.t);
        ExtendedPoint doubled = new ExtendedPoint();
        // doubled = 2P; adding it to current after each stored entry steps through 1P, 3P, 5P and
        // 7P.
        pointAdd(current, current, doubled, workingPoint);
        while (true) {
            // Each entry gets its own limb arrays, so no table entry shares storage with current,
            // which keeps changing.
            ExtendedPoint entry = new ExtendedPoint(0);
            int[] entryX = entry.x = new int[10];
            int[] entryY = entry.y = new int[10];
            int[] entryZ = entry.z = new int[10];
            int[] entryT = entry.t = new int[10];
            EmptyContent.sumAndDifference(current.y, current.x, entryY, entryX);
            EmptyContent.mul(current.t, PRECOMP_A, entryZ);
            int[] currentZ = current.z;
            EmptyContent.add(currentZ, currentZ, entryT);
            pointTable[index] = entry;
            // Four entries are stored, and the loop stops before the addition that would compute
            // 9P.
            if (++index == 4) {
                return;
            }
            pointAdd(current, doubled, current, workingPoint);
        }
    }

    /**
     * Builds a styled string in which every occurrence of each delimiter is drawn in the theme's
     * primary text colour, and remembers it across recompositions. It is rebuilt only when the
     * input, the delimiter list or that colour changes. Example: input "a-b-c" with delimiters
     * {"-"} yields spans [1, 2) and [3, 4).
     */
    public static final StyledString rememberAnnotatedSplits(String input, String[] delimiters, Composer composer) {
        // Throws NullPointerException for a null input.
        input.getClass();
        long color = ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).primaryText;
        List delimiterList = ArrayUtils.toList(delimiters);
        // Bitwise | is used rather than || so every changed call runs. Each call also records its
        // argument in the slot table, and skipping one would shift the slots compared on the next
        // recomposition.
        boolean changed = composer.changed(input) | composer.changed(delimiterList) | composer.changedLong(color);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            new ArrayList<>();
            builder.append(input);
            Iterator iterator = delimiterList.iterator();
            int index;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // index is reset to 0 on every pass because the same variable later drives the
                // span-resolution loop, which must start at 0 once the iterator is exhausted.
                index = 0;
                if (!hasNext) {
                    break;
                }
                String delimiter = (String) iterator.next();
                // An empty delimiter would match at every position, and the search below, which
                // advances by the delimiter's length, would never move, so it is skipped.
                if (delimiter.length() == 0) {
                    continue;
                }
                // The next search starts at the end of the match, so the occurrences of one
                // delimiter never overlap: "aaa" with "aa" yields only [0, 2). Each delimiter is
                // searched independently, so spans from different delimiters may overlap.
                for (int start = StringUtils.indexOf(input, delimiter, 0, false, 6); start >= 0; start = StringUtils.indexOf(input, delimiter, delimiter.length() + start, false, 4)) {
                    SpanStyle span = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int end = delimiter.length() + start;
                    ranges.add(new SpanRange(span, start, end, 8));
                }
            }
            String text = builder.toString();
            ArrayList resolved = new ArrayList<>(ranges.size());
            int size = ranges.size();
            // Each SpanRange is resolved against the text length before the final StyledString is
            // built.
            for (; index < size; index++) {
                resolved.add(((SpanRange) ranges.get(index)).toRange(builder.length()));
            }
            remembered = new StyledString(text, resolved);
            composer.updateRememberedValue(remembered);
        }
        return (StyledString) remembered;
    }

    /**
     * Returns a launcher for an activity-result contract that stays the same object across
     * recompositions. The registry owner comes from RegistryOwnerLocals.OWNER or, failing that,
     * from the Context chain; with neither, LoggerX.fail is called with the message below. The
     * changed argument is not consulted.
     */
    public static final ManagedLauncher rememberActivityLauncher(ResultContract contract, ValueConverter onResult, Composer composer, int changed) {
        StateHelpers.rememberUpdated(contract, composer);
        // currentOnResult is a State object that stays the same while its value follows onResult.
        // Because of that, the registration key below compares equal on recompositions that only
        // pass a new lambda.
        State currentOnResult = StateHelpers.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new KeyLambdas((byte) 1);
            composer.updateRememberedValue(keyFactory);
        }
        // The key comes from KeyLambdas and is stored with rememberSaveable, so it is restored
        // with saved state instead of being created anew.
        String key = (String) ComposeSupport.rememberSaveable(inputs, (ValueProvider) keyFactory, composer, 48);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryOwnerLocals.OWNER);
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // Walks base contexts until one implements RegistryOwner. A ContextWrapper that is an
            // owner stops the walk, and a wrapper that is not one is unwrapped. Any other Context
            // ends the walk with null, even if it implements RegistryOwner itself.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        // endGroup closes whichever of the two replace groups was opened above; each has its own
        // key, so the consumed locals live in separate groups.
        composer.endGroup(false);
        if (owner != null) {
            ResultRegistry registry = ((HostActivity) owner).resultRegistry;
            Object rememberedHolder = composer.rememberedValue();
            // Each rememberedValue/updateRememberedValue pair takes the next slot in order, so the
            // sequence holder, launcher, registration, effect must stay the same on every
            // recomposition.
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedLauncher(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
            // The registration is rebuilt when the holder, registry, key or contract changes, or
            // when the onResult State object changes. Because currentOnResult's identity is
            // stable, a new onResult lambda alone does not trigger a rebuild.
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new RegisterEffect(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(rememberedRegistration);
            }
            ValueConverter registration = (ValueConverter) rememberedRegistration;
            // The effect holder is keyed only on registry, key and contract, and wraps the
            // registration chosen above.
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffectHolder(registration);
                composer.updateRememberedValue(rememberedEffect);
            }
            DisposableEffectHolder effect = (DisposableEffectHolder) rememberedEffect;
            return launcher;
        }
        LoggerX.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Decodes image bytes to a Brush2, downsampled so the larger side is at most 1920 pixels, and
     * remembers it until the byte array changes. Null bytes, undecodable data and any Throwable
     * during decoding all yield null; a failure is caught, not rethrown.
     */
    public static final Brush2 rememberDecodedBitmap(byte[] bytes, Composer composer) {
        boolean changed = composer.changed(bytes);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = null;
            if (bytes != null) {
                Object result;
                try {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    int sampleSize = 1;
                    // The first pass only fills outWidth and outHeight without allocating pixels,
                    // and the sample size is chosen from them before the real decode.
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int largestSide = Math.max(bounds.outWidth, bounds.outHeight);
                    // halve until the larger side fits within 1920 px
                    for (; largestSide / sampleSize > 1920; sampleSize *= 2) {}
                    // Example: a 5000 x 3000 image gives largestSide 5000; 5000 / 1 and 5000 / 2
                    // exceed 1920 but 5000 / 4 = 1250 does not, so inSampleSize is 4. If the
                    // bounds pass cannot read the image, outWidth and outHeight stay -1 and the
                    // sample size stays 1.
                    options.inSampleSize = sampleSize;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    if (bitmap != null) {
                        result = new Brush2(bitmap);
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    // Caught errors become a Result.Failure, which the check below maps to null
                    // instead of caching the exception.
                    result = new Result.Failure(error);
                }
                if (!(result instanceof Result.Failure)) {
                    remembered = result;
                }
                remembered = (Brush2) remembered;
            }
            composer.updateRememberedValue(remembered);
        }
        return (Brush2) remembered;
    }

    /**
     * changedInt(0) compares a constant, so the factory is created once. The state itself is
     * restored through ScrollState.SAVER.
     */
    public static final ScrollState rememberCallbackState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new StateFactories((byte) 19);
            composer.updateRememberedValue(remembered);
        }
        ValueProvider factory = (ValueProvider) remembered;
        return (ScrollState) ComposeSupport.rememberSaveableWith(inputs, ScrollState.SAVER, factory, composer, 0);
    }

    /**
     * Computes into result the sum of scalarBase times a fixed point, scalarA times pointA and
     * scalarB times pointB, all multiplied by 8 (see the two doublings at the end). The
     * fixed-point tables are built once, under LOCK, on the first call. Each scalar is recoded
     * into signed digits by MiscHelpers.wnaf. One pass from the top position down then adds the
     * table entries for nonzero digits and doubles, so all three products share a single chain of
     * at most 128 doubling positions.
     */
    public static void scalarMultiplyBase(int[] scalarBase, int[] scalarA, AffinePoint pointA, int[] scalarB, AffinePoint pointB, AdapterBuilder result) {
        synchronized (LOCK) {
            if (PRECOMPUTED_TABLE == null) {
                // 96 points: 0..15 are the odd multiples of the first starting point, 16..31 those
                // of the second, and 32..95 are eight blocks of eight comb entries. The
                // odd-multiple lists add the doubled point to the previous entry, so points[i] is
                // (2i + 1) times its starting point.
                ExtendedPoint[] points = new ExtendedPoint[96];
                AffinePoint scratch = new AffinePoint((byte) 1);
                int[] baseX = new int[10];
                int[] baseY = new int[10];
                EmptyContent.copy(PRECOMP_V, 0, baseX, 0);
                EmptyContent.copy(PRECOMP_W, 0, baseY, 0);
                ExtendedPoint base = new ExtendedPoint();
                EmptyContent.copy(baseX, 0, base.x, 0);
                EmptyContent.copy(baseY, 0, base.y, 0);
                EmptyContent.one(base.z);
                EmptyContent.mul(baseX, baseY, base.t);
                points[0] = base;
                ExtendedPoint baseDoubled = new ExtendedPoint();
                pointAdd(base, base, baseDoubled, scratch);
                for (int index = 1; index < 16; index++) {
                    ExtendedPoint next = new ExtendedPoint();
                    pointAdd(points[index - 1], baseDoubled, next, scratch);
                    points[index] = next;
                }
                int[] secondX = new int[10];
                int[] secondY = new int[10];
                EmptyContent.copy(PRECOMP_X, 0, secondX, 0);
                EmptyContent.copy(PRECOMP_Y, 0, secondY, 0);
                ExtendedPoint second = new ExtendedPoint();
                EmptyContent.copy(secondX, 0, second.x, 0);
                EmptyContent.copy(secondY, 0, second.y, 0);
                EmptyContent.one(second.z);
                EmptyContent.mul(secondX, secondY, second.t);
                points[16] = second;
                ExtendedPoint secondDoubled = new ExtendedPoint();
                pointAdd(second, second, secondDoubled, scratch);
                for (int index = 1; index < 16; index++) {
                    ExtendedPoint next = new ExtendedPoint();
                    int slot = 16 + index;
                    pointAdd(points[slot - 1], secondDoubled, next, scratch);
                    points[slot] = next;
                }
                // The accumulator starts at the first starting point in u/v form (u = x, v = y, z
                // = 1, so u * v = x * y = t) and is doubled repeatedly to produce the comb's tooth
                // points.
                AdapterBuilder accumulator = new AdapterBuilder((byte) 1);
                EmptyContent.copy(PRECOMP_V, 0, (int[]) accumulator.x, 0);
                EmptyContent.copy(PRECOMP_W, 0, (int[]) accumulator.y, 0);
                EmptyContent.one((int[]) accumulator.z);
                EmptyContent.copy((int[]) accumulator.x, 0, (int[]) accumulator.u, 0);
                EmptyContent.copy((int[]) accumulator.y, 0, (int[]) accumulator.v, 0);
                ExtendedPoint[] doublings = new ExtendedPoint[4];
                for (int index = 0; index < 4; index++) {
                    doublings[index] = new ExtendedPoint();
                }
                ExtendedPoint temp = new ExtendedPoint();
                int slot = 32;
                // Each of the eight blocks sums four tooth points. Between teeth the accumulator
                // is doubled eight times, once recorded in doublings[tooth] and then seven more,
                // so consecutive teeth are a factor of 2^8 apart.
                for (int block = 0; block < 8; block++) {
                    ExtendedPoint sum = new ExtendedPoint();
                    for (int tooth = 0; tooth < 4; tooth++) {
                        if (tooth == 0) {
                            copyPointToAffine(accumulator, sum);
                        } else {
                            copyPointToAffine(accumulator, temp);
                            pointAdd(sum, temp, sum, scratch);
                        }
                        pointDouble(accumulator);
                        copyPointToAffine(accumulator, doublings[tooth]);
                        // block + tooth reaches 10 only for block 7, tooth 3, the last pass; the
                        // accumulator is not read after that, so its seven extra doublings are
                        // skipped.
                        if (block + tooth != 10) {
                            for (int step = 1; step < 8; step++) {
                                pointDouble(accumulator);
                            }
                        }
                    }
                    // The block sum is stored with x and t negated. The entries that follow add
                    // doublings[0..2] to it, so within a block entry j equals that stored point
                    // plus the doublings selected by the bits of j.
                    int[] sumX = sum.x;
                    for (int limb = 0; limb < 10; limb++) {
                        sumX[limb] = -sumX[limb];
                    }
                    int[] sumT = sum.t;
                    for (int limb = 0; limb < 10; limb++) {
                        sumT[limb] = -sumT[limb];
                    }
                    points[slot] = sum;
                    slot++;
                    // Level 0 adds 1 entry, level 1 adds 2 and level 2 adds 4, so each block fills
                    // 8 slots and the eight blocks fill slots 32..95.
                    for (int level = 0; level < 3; level++) {
                        int count = 1 << level;
                        int added = 0;
                        while (added < count) {
                            ExtendedPoint combined = points[slot] = new ExtendedPoint();
                            pointAdd(points[slot - count], doublings[level], combined, scratch);
                            added++;
                            slot++;
                        }
                    }
                }
                // After this every point's z holds 1 / (2z), and the loops below multiply x and y
                // by it.
                invertTable(points);
                // Each row stores the sum and difference of the scaled y and x and their product
                // times PRECOMP_B, all normalized, so applyPrecomputedRow reads canonical limbs.
                POS_TABLE = new ModuleRegistry[16];
                for (int index = 0; index < 16; index++) {
                    ExtendedPoint point = points[index];
                    ModuleRegistry row = new ModuleRegistry((byte) 5);
                    int[] pointX = point.x;
                    EmptyContent.mul(pointX, point.z, pointX);
                    int[] pointY = point.y;
                    EmptyContent.mul(pointY, point.z, pointY);
                    EmptyContent.sumAndDifference(point.y, point.x, (int[]) row.ymx, (int[]) row.ypx);
                    EmptyContent.mul(point.x, point.y, (int[]) row.xyd);
                    int[] xyd = (int[]) row.xyd;
                    EmptyContent.mul(xyd, PRECOMP_B, xyd);
                    EmptyContent.normalize((int[]) row.ypx);
                    EmptyContent.normalize((int[]) row.ymx);
                    EmptyContent.normalize((int[]) row.xyd);
                    POS_TABLE[index] = row;
                }
                NEG_TABLE = new ModuleRegistry[16];
                for (int index = 0; index < 16; index++) {
                    ExtendedPoint point = points[16 + index];
                    ModuleRegistry row = new ModuleRegistry((byte) 5);
                    int[] pointX = point.x;
                    EmptyContent.mul(pointX, point.z, pointX);
                    int[] pointY = point.y;
                    EmptyContent.mul(pointY, point.z, pointY);
                    EmptyContent.sumAndDifference(point.y, point.x, (int[]) row.ymx, (int[]) row.ypx);
                    EmptyContent.mul(point.x, point.y, (int[]) row.xyd);
                    int[] xyd = (int[]) row.xyd;
                    EmptyContent.mul(xyd, PRECOMP_B, xyd);
                    EmptyContent.normalize((int[]) row.ypx);
                    EmptyContent.normalize((int[]) row.ymx);
                    EmptyContent.normalize((int[]) row.xyd);
                    NEG_TABLE[index] = row;
                }
                // 64 comb points x 30 ints = 1920; row k occupies offsets 30k..30k+29 as ypx, ymx,
                // xyd.
                PRECOMPUTED_TABLE = new int[1920];
                int[] ypx = new int[10];
                int[] ymx = new int[10];
                int[] xyd = new int[10];
                int offset = 0;
                for (int index = 32; index < 96; index++) {
                    ExtendedPoint point = points[index];
                    int[] pointX = point.x;
                    EmptyContent.mul(pointX, point.z, pointX);
                    int[] pointY = point.y;
                    EmptyContent.mul(pointY, point.z, pointY);
                    EmptyContent.sumAndDifference(point.y, point.x, ymx, ypx);
                    EmptyContent.mul(point.x, point.y, xyd);
                    EmptyContent.mul(xyd, PRECOMP_B, xyd);
                    EmptyContent.normalize(ypx);
                    EmptyContent.normalize(ymx);
                    EmptyContent.normalize(xyd);
                    EmptyContent.copy(ypx, 0, PRECOMPUTED_TABLE, offset);
                    EmptyContent.copy(ymx, 0, PRECOMPUTED_TABLE, offset + 10);
                    EmptyContent.copy(xyd, 0, PRECOMPUTED_TABLE, offset + 20);
                    offset += 30;
                }
            }
        }
        // nafBase has 256 digits, but the loop runs only over positions 0..127: the digit at
        // position bit + 128 is applied in the same iteration through NEG_TABLE, which is built
        // from the second starting point. scalarA and scalarB get 128 digits each.
        byte[] nafBase = new byte[256];
        int top = 128;
        byte[] nafA = new byte[128];
        byte[] nafB = new byte[128];
        // Window widths are 6 for the fixed-point scalar, whose 16-row tables hold odd digits up
        // to 31 through the index mapping below, and 4 for the other two, whose 4-entry tables
        // hold odd digits up to 7.
        MiscHelpers.wnaf(scalarBase, 6, nafBase);
        MiscHelpers.wnaf(scalarA, 4, nafA);
        MiscHelpers.wnaf(scalarB, 4, nafB);
        ExtendedPoint[] tableA = new ExtendedPoint[4];
        ExtendedPoint[] tableB = new ExtendedPoint[4];
        AffinePoint scratch = new AffinePoint((byte) 1);
        precomputePoints(pointA, tableA, scratch);
        precomputePoints(pointB, tableB, scratch);
        // result starts as the neutral point: x = 0, y = z = 1, and u = 0, v = 1, so its t (u * v)
        // is 0.
        int[] resultX = (int[]) result.x;
        for (int limb = 0; limb < 10; limb++) {
            resultX[limb] = 0;
        }
        EmptyContent.one((int[]) result.y);
        EmptyContent.one((int[]) result.z);
        int[] resultU = (int[]) result.u;
        for (int limb = 0; limb < 10; limb++) {
            resultU[limb] = 0;
        }
        EmptyContent.one((int[]) result.v);
        // skip leading positions where every digit is zero
        int bit;
        // Trace: top starts at 128, so the first pass reads bit 127 and, after top += 127, index
        // 255 for the high digit. If all four digits there are zero, top drops to 127 and bit 126
        // is tried. When every digit is zero, bit ends at -1 and the main loop does nothing.
        while (true) {
            bit = top - 1;
            if (bit < 0) {
                break;
            }
            byte lowDigit = nafBase[bit];
            top += 127;
            if ((nafBase[top] | lowDigit | nafA[bit] | nafB[bit]) != 0) {
                break;
            }
            top = bit;
        }
        for (; bit >= 0; bit--) {
            byte digit = nafBase[bit];
            if (digit != 0) {
                // digit >> 1 ^ digit >> 31 maps odd digits to table rows: 5 gives 2, and -5 gives
                // (-3) ^ (-1) = 2, while digit < 0 makes the step subtract. So +d and -d share one
                // row.
                applyPrecomputedRow(digit < 0, POS_TABLE[digit >> 1 ^ digit >> 31], result, scratch);
            }
            byte highDigit = nafBase[bit + 128];
            if (highDigit != 0) {
                applyPrecomputedRow(highDigit < 0, NEG_TABLE[highDigit >> 1 ^ highDigit >> 31], result, scratch);
            }
            byte digitA = nafA[bit];
            if (digitA != 0) {
                applyTableStep(digitA < 0, tableA[digitA >> 1 ^ digitA >> 31], result, scratch);
            }
            byte digitB = nafB[bit];
            if (digitB != 0) {
                applyTableStep(digitB < 0, tableB[digitB >> 1 ^ digitB >> 31], result, scratch);
            }
            // One doubling per position, after that position's digits are added; a digit added at
            // position i is doubled i + 1 times here.
            pointDouble(result);
        }
        // Two more doublings make the total factor for position i 2^(i + 3) = 8 * 2^i, so the
        // returned point is 8 times the plain combination.
        pointDouble(result);
        pointDouble(result);
    }

    /**
     * Applies, in order, a clip along the scroll axis, the scroll behaviour element and the scroll
     * semantics. The clip comes first so content scrolled past the viewport is cut off on that
     * axis. flingBehavior may be null.
     */
    public static Modifier2 scrollableModifier(Modifier2 modifier2, ScrollState scrollState, FlingSpec flingBehavior, boolean vertical) {
        ScrollAxis verticalAxis = ScrollAxis.Vertical;
        ScrollAxis orientation;
        if (vertical) {
            orientation = verticalAxis;
        } else {
            orientation = ScrollAxis.Horizontal;
        }
        ValueConverter interactionSource = scrollState.interactionSource;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        return modifier2.then(orientation == verticalAxis ? ComposeRuntime.clip(noOpModifier, ClipShapes.VERTICAL_CLIP) : ComposeRuntime.clip(noOpModifier, ClipShapes.HORIZONTAL_CLIP)).then(new ScrollModifierElement(scrollState, orientation, flingBehavior, interactionSource, true)).then(new ScrollSemanticsElement(scrollState, vertical));
    }

    /**
     * Sets the paint alpha from a 0..1 fraction clamped to that range: 0.5 gives round(127.5) =
     * 128, 1.7 gives 255 and -0.2 gives 0. NaN leaves the paint unchanged.
     */
    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha >= 0.0f ? alpha : 0.0f) * 255.0f));
    }

    /**
     * Appends a JSON rendering of value and reports whether it could be written. Only non-finite
     * doubles fail. That false is passed up through any enclosing array or object and leaves
     * builder holding the text written so far, so callers must discard it on false, as
     * jsonToStringOrDefault does.
     */
    public static final boolean appendJsonValue(JsValue value, StringBuilder builder) {
        if (value instanceof JsString) {
            appendJsonString(((JsString) value).value, builder);
            return true;
        }
        if (value instanceof JsInt) {
            builder.append(((JsInt) value).value);
            return true;
        }
        if (value instanceof JsLong) {
            builder.append(((JsLong) value).value);
            return true;
        }
        if (value instanceof JsDouble) {
            double number = ((JsDouble) value).value;
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                return false;
            }
            // -0.0 compares == to 0.0, so it is detected through its bit pattern and written as
            // "-0"; the cast below would print "0".
            if (Double.doubleToRawLongBits(number) == Double.doubleToRawLongBits(-0.0d)) {
                builder.append("-0");
            } else {
                // Whole numbers print without a fraction: 3.0 gives "3". Values beyond the long
                // range saturate in the cast and compare unequal, so 1e20 falls through to
                // Double.toString and prints "1.0E20".
                long whole = (long) number;
                if (number == whole) {
                    builder.append(whole);
                } else {
                    builder.append(Double.toString(number));
                }
            }
            return true;
        }
        if (value instanceof JsBoolean) {
            builder.append(((JsBoolean) value).value);
            return true;
        }
        // null and undefined both print as the JSON literal null.
        if (Equality.areEqual(value, JsNull.INSTANCE) || Equality.areEqual(value, JsUndefined.INSTANCE)) {
            builder.append("null");
            return true;
        }
        if (value instanceof JsArray) {
            builder.append('[');
            Iterator iterator = ((JsArray) value).items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                // index can only be negative after int overflow, with more than Integer.MAX_VALUE
                // items; the helper throws in that case.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                JsValue item = (JsValue) iterator.next();
                if (index > 0) {
                    builder.append(',');
                }
                if (!appendJsonValue(item, builder)) {
                    return false;
                }
                index = nextIndex;
            }
            builder.append(']');
            return true;
        }
        // Any JsValue subtype not handled above reaches throwNoWhenBranch.
        if (!(value instanceof JsObject)) {
            LauncherConfigEncoder.throwNoWhenBranch();
            return false;
        }
        builder.append('{');
        Set entrySet = ((JsObject) value).entries.entrySet();
        Iterator iterator = entrySet.iterator();
        boolean first = true;
        // Entries are written in the map's iteration order, each key escaped through
        // appendJsonString; first suppresses the comma before the first pair.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            JsValue entryValue = (JsValue) entry.getValue();
            if (!first) {
                builder.append(',');
            }
            appendJsonString(key, builder);
            builder.append(':');
            if (!appendJsonValue(entryValue, builder)) {
                return false;
            }
            first = false;
        }
        builder.append('}');
        return true;
    }

    public static final void appendJsonString(String str, StringBuilder sb) {
        sb.append('\"');
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char ch = str.charAt(index);
            if (ch == '\f') {
                sb.append("\\f");
            } else if (ch == '\r') {
                sb.append("\\r");
            } else if (ch != '\"' && ch != '/' && ch != '\\') {
                switch (ch) {
                    case '\b':
                        sb.append("\\b");
                        break;
                    case '\t':
                        sb.append("\\t");
                        break;
                    case '\n':
                        sb.append("\\n");
                        break;
                    default:
                        if (ch > 31) {
                            sb.append(ch);
                            break;
                        } else {
                            sb.append("\\u");
                            ImageHelpers.checkRadix(16);
                            String hexString = Integer.toString(ch, 16);
                            hexString.getClass();
                            sb.append(StringUtils.padStart(hexString, 4));
                            break;
                        }
                }
            } else {
                sb.append('\\');
                sb.append(ch);
            }
        }
        sb.append('\"');
    }

    /**
     * Builds a message such as "java.lang.String cannot be cast to T", with "null" when value is
     * null, passes the exception to Equality.sanitizeStackTrace with this class's name, and throws
     * it. It never returns, which is why callers follow it with throw null.
     */
    public static void throwClassCast(Object value, String targetType) {
        String message = BuilderHelper.join(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException exception = new ClassCastException(message);
        Equality.sanitizeStackTrace(exception, ColorUtils.class.getName());
        throw exception;
    }

    /**
     * Draws icon at a square size with a tint. Each parameter has a three-bit dirty slot starting
     * at bit 1: icon 0x6, an always-null description 0x30, modifier 0x180, tint 0xc00, size
     * 0x6000. In each slot the lower of the two values means unchanged and the higher means
     * changed, and a slot already set in changed is trusted. defaults bits 4, 8 and 16 select
     * NoOpModifier, the theme's primary text colour and 20 for modifier, tint and size.
     */
    public static final void iconBox(VectorImage icon, Modifier2 modifier2, long tint, float size, Composer composer, int changed, int defaults) {
        icon.getClass();
        composer.startRestartGroup(1455646280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(size) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. Mask 0x2493
        // keeps bit 0 and each slot's lowest bit, and all-unchanged gives 2 + 16 + 128 + 1024 +
        // 8192 = 9362. A changed icon sets 4 in slot 0, clearing bit 1, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When changed's bit 0 says defaults are already resolved and the composer agrees, the
            // incoming values are kept; the tint slot is still cleared when tint is defaulted, as
            // in the other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = NoOpModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).primaryText;
                    dirty &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    size = 20.0f;
                }
            }
            composer.endDefaults();
            // 0x1c7e forwards the icon and description slots (0x7e) and the tint slot region
            // (0x1c00) to the inner icon at the same positions.
            IconComposable.icon(icon, null, ColorPalette.size(modifier2, size), tint, composer, dirty & 0x1c7e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier2;
        // A non-null scope receives a lambda holding the final arguments, so a later restart
        // re-runs this call with the same values and the defaults already applied.
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new IconRestart(icon, finalModifier, tint, size, changed, defaults));
        }
    }

    /**
     * Converts a JsValue tree into JsonElement values recursively. Strings, numbers and booleans
     * map to their primitives, and null and undefined to JsonNull. Objects become a ReadOnlyMap
     * that keeps the entries' order, and arrays a ListSetting with the elements in order. Any
     * other subtype reaches throwNoWhenBranch.
     */
    public static final JsonElement jsonToJsonElement(JsValue value) {
        value.getClass();
        if (value instanceof JsString) {
            return JsonValues.ofString(((JsString) value).value);
        }
        if (value instanceof JsInt) {
            return JsonValues.ofNumber(((JsInt) value).value);
        }
        if (value instanceof JsLong) {
            return JsonValues.ofNumber(((JsLong) value).value);
        }
        if (value instanceof JsDouble) {
            return JsonValues.ofNumber(((JsDouble) value).value);
        }
        if (value instanceof JsBoolean) {
            return JsonValues.ofBoolean(((JsBoolean) value).value);
        }
        if (!value.equals(JsNull.INSTANCE) && !value.equals(JsUndefined.INSTANCE)) {
            if (value instanceof JsObject) {
                LinkedHashMap entries = ((JsObject) value).entries;
                // LinkedHashMap keeps the source's key order; each value is converted before
                // insertion, so recursion depth equals nesting depth.
                Map map = new LinkedHashMap<>(MapUtils.mapCapacity(entries.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    map.put(entry.getKey(), jsonToJsonElement((JsValue) entry.getValue()));
                }
                return new ReadOnlyMap(map);
            }
            if (value instanceof JsArray) {
                ArrayList items = ((JsArray) value).items;
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    list.add(jsonToJsonElement((JsValue) item));
                }
                return new ListSetting(list);
            }
            LauncherConfigEncoder.throwNoWhenBranch();
            return null;
        }
        return JsonNull.INSTANCE;
    }

    /**
     * Icon-and-label button, 48 units square, that calls onClick. When defaults are evaluated,
     * colorValue is replaced by the theme's primary text colour, and its slot is never compared.
     * Bit 8 of defaults selects NoOpModifier as the modifier.
     */
    public static final void textButton(VectorImage icon, String label, ValueProvider onClick, Modifier2 modifier2, long colorValue, Composer composer, int changed, int defaults) {
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1478926686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier2;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier2;
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        } else {
            currentModifier = modifier2;
        }
        if ((changed & 0x6000) == 0) {
            // Marks the colour slot unchanged without comparing it.
            dirty |= 0x2000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0xe000;
            } else {
                currentModifier = modifierDefault != 0 ? NoOpModifier.INSTANCE : currentModifier;
                colorValue = ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).primaryText;
                finalDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            // finalDirty >> 6 & 0xe moves onClick's slot (bits 7-9) into iconButton's first slot
            // (bits 1-3); 0x180000 sets fixed flags for a later slot.
            OpHelper.iconButton(onClick, ColorPalette.size(currentModifier, 48.0f), false, null, null,
                    ComposeHelpers2.rememberLambda(1439877956, new IconLabelContent(icon, label, colorValue), composer), composer,
                    finalDirty >> 6 & 0xe | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new IconButtonRestart(icon, label, onClick, currentModifier, colorValue, changed, defaults));
        }
    }

    /**
     * Checks a 64-byte signature (R in bytes 0-31, S in 32-63) against a 32-byte public key A and
     * the first messageLength bytes of message. It returns false as soon as R's y value is not
     * below the field prime, S is not below the group order, A is a rejected encoding, or R or A
     * fails to decode. Otherwise it hashes R, A and the message, reduces the hash to k, combines
     * S, k, A and R through scalarMultiplyBase, and accepts only a neutral result. decomposeScalar
     * failing throws IllegalStateException.
     */
    public static boolean verifySignature(byte[] signature, byte[] publicKey, byte[] message, int messageLength) {
        int[] order = OpHelper.ORDER;
        byte[] encodedR = new byte[32];
        System.arraycopy(signature, 0, encodedR, 0, 32);
        byte[] encodedS = new byte[32];
        System.arraycopy(signature, 32, encodedS, 0, 32);
        byte[] encodedA = new byte[32];
        System.arraycopy(publicKey, 0, encodedA, 0, 32);
        // Bit 31 of the last word is the x sign, not part of y, so it is masked off. If the top
        // word alone is below the prime's top word, the full comparison is skipped.
        int topWord = CoroutineHelpers.readIntLe(encodedR, 28) & 0x7fffffff;
        int[] prime = P_LIMIT;
        // R's y coordinate must be below the field prime
        int rCanonical;
        if (topWord >= prime[7]) {
            int[] rWords = new int[8];
            for (int index = 0; index < 8; index++) {
                rWords[index] = CoroutineHelpers.readIntLe(encodedR, index * 4);
            }
            rWords[7] &= 0x7fffffff;
            int index = 7;
            int notLess;
            while (true) {
                if (index >= 0) {
                    // Adding Integer.MIN_VALUE flips the sign bit so signed < orders the words as
                    // unsigned: 0xFFFFFFFF (-1) becomes the largest value and 0 the smallest.
                    int rWord = rWords[index] + Integer.MIN_VALUE;
                    int primeWord = prime[index] + Integer.MIN_VALUE;
                    if (rWord < primeWord) {
                        notLess = 0;
                        break;
                    }
                    if (rWord <= primeWord) {
                        index--;
                        continue;
                    }
                }
                // Reached when a word of R is larger or when all eight words are equal (index fell
                // below 0); both mean R is not below the prime, so rCanonical is 0.
                notLess = 1;
                break;
            }
            rCanonical = notLess ^ 1;
        } else {
            rCanonical = 1;
        }
        if (rCanonical != 0) {
            int[] sWords = new int[8];
            for (int index = 0; index < 8; index++) {
                sWords[index] = CoroutineHelpers.readIntLe(encodedS, index * 4);
            }
            // S must be below the group order
            for (int index = 7; index >= 0; index--) {
                // The scan runs from the top word down. The first word where S is smaller decides
                // acceptance and runs the rest of the verification inside this branch, a larger
                // word returns false, and equal words continue.
                int sWord = sWords[index] + Integer.MIN_VALUE;
                int orderWord = order[index] + Integer.MIN_VALUE;
                if (sWord < orderWord) {
                    // reject non-canonical and small-order public keys
                    int anyBits = CoroutineHelpers.readIntLe(encodedA, 28) & 0x7fffffff;
                    // diffPrime, diffA and diffB OR together the XOR of A's words with each
                    // pattern, so each is zero only if A equals that pattern in words 1..7.
                    // anyBits ORs A's words 1..7 to tell whether only word 0 is nonzero; word 0 is
                    // read separately below.
                    int diffPrime = prime[7] ^ anyBits;
                    int[] lowOrderA = P_LIMIT_MULT_A;
                    int diffA = lowOrderA[7] ^ anyBits;
                    int[] lowOrderB = P_LIMIT_MULT_B;
                    int diffB = anyBits ^ lowOrderB[7];
                    for (int wordIndex = 6; wordIndex > 0; wordIndex--) {
                        int word = CoroutineHelpers.readIntLe(encodedA, wordIndex * 4);
                        anyBits |= word;
                        diffPrime |= word ^ prime[wordIndex];
                        diffA |= word ^ lowOrderA[wordIndex];
                        diffB |= word ^ lowOrderB[wordIndex];
                    }
                    int lowWord = CoroutineHelpers.readIntLe(encodedA, 0);
                    int acceptable;
                    check: {
                        // With words 1..7 all zero, a low word of 0 or 1 gives biased -2147483648
                        // or -2147483647, so encodings 0 and 1 are rejected.
                        if (anyBits == 0) {
                            int biased = lowWord + Integer.MIN_VALUE;
                            if (biased < -2147483647 || biased == -2147483647) {
                                acceptable = 0;
                                break check;
                            }
                        }
                        // When A matches the prime in words 1..7, the biased low word must stay
                        // below prime[0] + 2147483647; with prime[0] = -19 that is unsigned
                        // 0xFFFFFFEC, so higher low words are rejected. In every other case A is
                        // acceptable only if it differs from both P_LIMIT_MULT_A and
                        // P_LIMIT_MULT_B.
                        if (diffPrime != 0 || lowWord + Integer.MIN_VALUE < prime[0] - -2147483647) {
                            acceptable = ((lowOrderA[0] ^ lowWord | diffA) != 0 ? 1 : 0) & ((diffB | lowOrderB[0] ^ lowWord) != 0 ? 1 : 0);
                        } else {
                            acceptable = 0;
                        }
                    }
                    if (acceptable == 0) {
                        return false;
                    }
                    // Both points are decoded only after the cheaper encoding checks. Decoding
                    // fails when no x exists for the given y, or when x is zero and the sign bit
                    // is set.
                    AffinePoint pointR = new AffinePoint((byte) 0);
                    if (!decodePointCompressed(encodedR, pointR)) {
                        return false;
                    }
                    AffinePoint pointA = new AffinePoint((byte) 0);
                    if (!decodePointCompressed(encodedA, pointA)) {
                        return false;
                    }
                    // k = SHA-512(R || A || message)
                    YoHash digest = new YoHash();
                    // The digest's buffers are set up by hand here before reset(), and the
                    // finalization below is written out inline, so this code reads and writes
                    // YoHash's fields directly.
                    digest.wordBuffer = new byte[8];
                    digest.schedule = new long[16];
                    digest.bufferOffset = 0;
                    digest.reset();
                    ((CryptoServices) CryptoServicesHolder.CURRENT.get()).getClass();
                    digest.reset();
                    byte[] hash = new byte[64];
                    digest.update(encodedR, 32);
                    digest.update(encodedA, 32);
                    digest.update(message, messageLength);
                    // Before the length is written, the byte count becomes a bit count. If
                    // byteCountLow exceeds 2^61 - 1, its bits above 61 move into byteCountHigh so
                    // lowCount << 3 cannot overflow. Example: 2^61 bytes moves 1 into the high
                    // count and leaves 0 in the low one.
                    long lowCount = digest.byteCountLow;
                    if (lowCount > 2305843009213693951L) {
                        digest.byteCountHigh += lowCount >>> 61;
                        lowCount &= 0x1fffffffffffffffL;
                        digest.byteCountLow = lowCount;
                    }
                    long lowBits = lowCount << 3;
                    long highBits = digest.byteCountHigh;
                    // Padding: one 0x80 byte, then zero bytes until the word buffer is empty, i.e.
                    // the data ends on an 8-byte boundary.
                    digest.updateByte((byte) -128);
                    while (digest.bufferOffset != 0) {
                        digest.updateByte((byte) 0);
                    }
                    // If fewer than two schedule words remain free, the current block is processed
                    // first, so the two length words fit at positions 14 and 15 of a block.
                    if (digest.scheduleOffset > 14) {
                        digest.processBlock();
                    }
                    long[] schedule = digest.schedule;
                    schedule[14] = highBits;
                    schedule[15] = lowBits;
                    digest.processBlock();
                    // The eight state words are written big-endian into the 64-byte hash, and
                    // reset() clears the state afterwards.
                    ComposeUiHelpers.writeLongBigEndian(digest.h1, hash, 0);
                    ComposeUiHelpers.writeLongBigEndian(digest.h2, hash, 8);
                    ComposeUiHelpers.writeLongBigEndian(digest.h3, hash, 16);
                    ComposeUiHelpers.writeLongBigEndian(digest.h4, hash, 24);
                    ComposeUiHelpers.writeLongBigEndian(digest.h5, hash, 32);
                    ComposeUiHelpers.writeLongBigEndian(digest.h6, hash, 40);
                    ComposeUiHelpers.writeLongBigEndian(digest.h7, hash, 48);
                    ComposeUiHelpers.writeLongBigEndian(digest.h8, hash, 56);
                    digest.reset();
                    // reduce the 512-bit hash modulo the group order
                    long x1 = CoroutineHelpers.readIntLe(hash, 0) & 0xffffffffL;
                    // The 512-bit hash is read as 28-bit limbs. Reads alternate between 4-byte
                    // words and 3-byte values shifted left by 4, at offsets that step by 3.5 bytes
                    // (0, 4, 7, 11, 14, ...), which lines each value up on a 28-bit boundary. The
                    // high limbs are then folded into the low ones with fixed signed multipliers,
                    // and carries move in steps of 28 bits.
                    long x2 = CoroutineHelpers.readUnsigned24Le(hash, 4) << 4 & 0xffffffffL;
                    int word7 = CoroutineHelpers.readIntLe(hash, 7);
                    int word11 = CoroutineHelpers.readUnsigned24Le(hash, 11) << 4;
                    long x3 = CoroutineHelpers.readIntLe(hash, 14) & 0xffffffffL;
                    long x4 = CoroutineHelpers.readUnsigned24Le(hash, 18) << 4 & 0xffffffffL;
                    int word21 = CoroutineHelpers.readIntLe(hash, 21);
                    int word25 = CoroutineHelpers.readUnsigned24Le(hash, 25) << 4;
                    long x5 = word7 & 0xffffffffL;
                    long x6 = word25 & 0xffffffffL;
                    int word28 = CoroutineHelpers.readIntLe(hash, 28);
                    long x8 = word11 & 0xffffffffL;
                    int word32 = CoroutineHelpers.readUnsigned24Le(hash, 32) << 4;
                    long x9 = word28 & 0xffffffffL;
                    int word35 = CoroutineHelpers.readIntLe(hash, 35);
                    long x10 = word21 & 0xffffffffL;
                    long x11 = word35 & 0xffffffffL;
                    long x12 = CoroutineHelpers.readUnsigned24Le(hash, 39) << 4 & 0xffffffffL;
                    long x13 = CoroutineHelpers.readIntLe(hash, 42) & 0xffffffffL;
                    long x14 = word32 & 0xffffffffL;
                    long x15 = CoroutineHelpers.readUnsigned24Le(hash, 46) << 4 & 0xffffffffL;
                    long x16 = CoroutineHelpers.readIntLe(hash, 49);
                    long x17 = CoroutineHelpers.readUnsigned24Le(hash, 53) << 4 & 0xffffffffL;
                    long x18 = CoroutineHelpers.readIntLe(hash, 56);
                    long x19 = CoroutineHelpers.readUnsigned24Le(hash, 60) << 4 & 0xffffffffL;
                    long x20 = hash[63] & 0xffL;
                    long x21 = x19 + ((x18 & 0xffffffffL) >> 28);
                    long x22 = x18 & 0xfffffffL;
                    long x23 = x13 - x20 * -6428113L - x21 * 5343L;
                    long x24 = x12 - x20 * 127719000L - x21 * -6428113L - x22 * 5343L;
                    long x25 = x17 + ((x16 & 0xffffffffL) >> 28);
                    long x26 = x16 & 0xfffffffL;
                    long x27 = x11 - x20 * 19280294L - x21 * 127719000L - x22 * -6428113L - x25 * 5343L;
                    long x28 = x14 - x20 * -50998291L - x21 * 19280294L - x22 * 127719000L - x25 * -6428113L
                            - x26 * 5343L;
                    long x29 = x15 - x20 * 5343L + (x23 >> 28);
                    long x30 = (x23 & 0xfffffffL) + (x24 >> 28);
                    long x31 = x6 - x22 * -50998291L - x25 * 19280294L - x26 * 127719000L - x29 * -6428113L
                            - x30 * 5343L;
                    long x32 = (x24 & 0xfffffffL) + (x27 >> 28);
                    long x33 = (x27 & 0xfffffffL) + (x28 >> 28);
                    long x34 = x9 - x21 * -50998291L - x22 * 19280294L - x25 * 127719000L - x26 * -6428113L
                            - x29 * 5343L + (x31 >> 28);
                    long x35 = x34 & 0xfffffffL;
                    // x36, bit 27 of x35, is added into x37 here and subtracted again in x48.
                    long x36 = x35 >>> 27;
                    long x37 = (x28 & 0xfffffffL) + (x34 >> 28) + x36;
                    long x38 = x1 - x37 * -50998291L;
                    long x39 = x2 - x33 * -50998291L - x37 * 19280294L + (x38 >> 28);
                    long x40 = x5 - x32 * -50998291L - x33 * 19280294L - x37 * 127719000L + (x39 >> 28);
                    long x41 = x8 - x30 * -50998291L - x32 * 19280294L - x33 * 127719000L - x37 * -6428113L
                            + (x40 >> 28);
                    long x42 = x3 - x29 * -50998291L - x30 * 19280294L - x32 * 127719000L - x33 * -6428113L
                            - x37 * 5343L + (x41 >> 28);
                    long x43 = x4 - x26 * -50998291L - x29 * 19280294L - x30 * 127719000L - x32 * -6428113L
                            - x33 * 5343L + (x42 >> 28);
                    long x44 = x10 - x25 * -50998291L - x26 * 19280294L - x29 * 127719000L - x30 * -6428113L
                            - x32 * 5343L + (x43 >> 28);
                    long x45 = (x31 & 0xfffffffL) + (x44 >> 28);
                    long x46 = x35 + (x45 >> 28);
                    long x47 = x46 & 0xfffffffL;
                    // x48 is the final carry. Each limb below adds x48 ANDed with a fixed mask, so
                    // a carry of 0 adds nothing and a carry of -1 adds the full mask values.
                    long x48 = (x46 >> 28) - x36;
                    long x49 = (x38 & 0xfffffffL) + (x48 & ~0x30a2c12L);
                    long x50 = (x39 & 0xfffffffL) + (x48 & 0x12631a6L) + (x49 >> 28);
                    long x51 = (x40 & 0xfffffffL) + (x48 & 0x79cd658L) + (x50 >> 28);
                    long x52 = (x41 & 0xfffffffL) + (x48 & ~0x6215d0L) + (x51 >> 28);
                    long x53 = (x42 & 0xfffffffL) + (x48 & 0x14dfL) + (x52 >> 28);
                    long x54 = (x43 & 0xfffffffL) + (x53 >> 28);
                    long x55 = (x44 & 0xfffffffL) + (x54 >> 28);
                    long x56 = (x45 & 0xfffffffL) + (x55 >> 28);
                    byte[] reducedK = new byte[32];
                    // Each 8-byte little-endian write packs two 28-bit limbs (56 bits), so its
                    // eighth byte is zero. The next write starts 7 bytes later and overwrites that
                    // byte, so these writes must stay in ascending order. The final 4-byte write
                    // at offset 28 overwrites the top byte of the write at 21.
                    CoroutineHelpers.writeLongLe(x49 & 0xfffffffL | (x50 & 0xfffffffL) << 28, reducedK, 0);
                    CoroutineHelpers.writeLongLe((x52 & 0xfffffffL) << 28 | x51 & 0xfffffffL, reducedK, 7);
                    CoroutineHelpers.writeLongLe((x54 & 0xfffffffL) << 28 | x53 & 0xfffffffL, reducedK, 14);
                    CoroutineHelpers.writeLongLe(x55 & 0xfffffffL | (x56 & 0xfffffffL) << 28, reducedK, 21);
                    CoroutineHelpers.writeIntLe(reducedK, (int) (x47 + (x56 >> 28)), 28);
                    int[] kWords = new int[8];
                    for (int wordIndex = 0; wordIndex < 8; wordIndex++) {
                        kWords[wordIndex] = CoroutineHelpers.readIntLe(reducedK, wordIndex * 4);
                    }
                    int[] kFirst = new int[4];
                    int[] kSecond = new int[4];
                    // decomposeScalar splits the 256-bit k into two 4-word scalars; kFirst is
                    // later paired with A and kSecond with R. A false return is handled by
                    // throwing IllegalStateException.
                    if (!OpHelper.decomposeScalar(kWords, kFirst, kSecond)) {
                        throw new IllegalStateException();
                    }
                    // product = S * kSecond
                    int[] product = new int[12];
                    long w0 = sWords[0] & 0xffffffffL;
                    long w1 = sWords[1] & 0xffffffffL;
                    long w2 = sWords[2] & 0xffffffffL;
                    long w3 = sWords[3] & 0xffffffffL;
                    long w4 = sWords[4] & 0xffffffffL;
                    long w5 = sWords[5] & 0xffffffffL;
                    long w6 = sWords[6] & 0xffffffffL;
                    long w7 = sWords[7] & 0xffffffffL;
                    long factor = kSecond[0] & 0xffffffffL;
                    // Schoolbook product of the 8-word S and the 4-word kSecond into 12 words. The
                    // first row writes product[0..8] directly; each later row adds into
                    // product[row..row+8] with 64-bit carries, and its top carry lands in
                    // product[row + 8].
                    long carry0 = factor * w0;
                    product[0] = (int) carry0;
                    long carry1 = factor * w1 + (carry0 >>> 32);
                    product[1] = (int) carry1;
                    long carry2 = factor * w2 + (carry1 >>> 32);
                    product[2] = (int) carry2;
                    long carry3 = factor * w3 + (carry2 >>> 32);
                    product[3] = (int) carry3;
                    long carry4 = factor * w4 + (carry3 >>> 32);
                    product[4] = (int) carry4;
                    long carry5 = factor * w5 + (carry4 >>> 32);
                    product[5] = (int) carry5;
                    long carry6 = factor * w6 + (carry5 >>> 32);
                    product[6] = (int) carry6;
                    long carry7 = factor * w7 + (carry6 >>> 32);
                    product[7] = (int) carry7;
                    product[8] = (int) (carry7 >>> 32);
                    int next;
                    for (int row = 1; row < 4; row = next) {
                        long rowFactor = kSecond[row] & 0xffffffffL;
                        long sum0 = rowFactor * w0 + (product[row] & 0xffffffffL);
                        product[row] = (int) sum0;
                        next = row + 1;
                        long sum1 = rowFactor * w1 + (product[next] & 0xffffffffL) + (sum0 >>> 32);
                        product[next] = (int) sum1;
                        int slot2 = row + 2;
                        long sum2 = rowFactor * w2 + (product[slot2] & 0xffffffffL) + (sum1 >>> 32);
                        product[slot2] = (int) sum2;
                        int slot3 = row + 3;
                        long sum3 = rowFactor * w3 + (product[slot3] & 0xffffffffL) + (sum2 >>> 32);
                        product[slot3] = (int) sum3;
                        int slot4 = row + 4;
                        long sum4 = rowFactor * w4 + (product[slot4] & 0xffffffffL) + (sum3 >>> 32);
                        product[slot4] = (int) sum4;
                        int slot5 = row + 5;
                        long sum5 = rowFactor * w5 + (product[slot5] & 0xffffffffL) + (sum4 >>> 32);
                        product[slot5] = (int) sum5;
                        int slot6 = row + 6;
                        long sum6 = rowFactor * w6 + (product[slot6] & 0xffffffffL) + (sum5 >>> 32);
                        product[slot6] = (int) sum6;
                        int slot7 = row + 7;
                        long sum7 = rowFactor * w7 + (product[slot7] & 0xffffffffL) + (sum6 >>> 32);
                        product[slot7] = (int) sum7;
                        product[row + 8] = (int) (sum7 >>> 32);
                    }
                    // kSecond's top word is treated as signed. The unsigned multiply above counted
                    // a negative kSecond as kSecond + 2^128, adding S * 2^128 too much. This block
                    // adds order * 2^128 and then subtracts S * 2^128 on words 4..11. Since S is
                    // below the order, the value stays non-negative and congruent to S times the
                    // signed kSecond modulo the order.
                    if (kSecond[3] < 0) {
                        long add4 = (order[0] & 0xffffffffL) + (product[4] & 0xffffffffL);
                        int upper4 = product[4] = (int) add4;
                        long add5 = (order[1] & 0xffffffffL) + (product[5] & 0xffffffffL) + (add4 >>> 32);
                        int upper5 = product[5] = (int) add5;
                        long add6 = (order[2] & 0xffffffffL) + (product[6] & 0xffffffffL) + (add5 >>> 32);
                        int upper6 = product[6] = (int) add6;
                        long add7 = (order[3] & 0xffffffffL) + (product[7] & 0xffffffffL) + (add6 >>> 32);
                        int upper7 = product[7] = (int) add7;
                        long add8 = (order[4] & 0xffffffffL) + (product[8] & 0xffffffffL) + (add7 >>> 32);
                        int upper8 = product[8] = (int) add8;
                        long add9 = (order[5] & 0xffffffffL) + (product[9] & 0xffffffffL) + (add8 >>> 32);
                        int upper9 = product[9] = (int) add9;
                        long add10 = (order[6] & 0xffffffffL) + (product[10] & 0xffffffffL) + (add9 >>> 32);
                        int upper10 = product[10] = (int) add10;
                        int upper11 = product[11] = (int) ((order[7] & 0xffffffffL) + (product[11] & 0xffffffffL) + (add10 >>> 32));
                        long sub4 = (upper4 & 0xffffffffL) - (sWords[0] & 0xffffffffL);
                        product[4] = (int) sub4;
                        long sub5 = (upper5 & 0xffffffffL) - (sWords[1] & 0xffffffffL) + (sub4 >> 32);
                        product[5] = (int) sub5;
                        long sub6 = (upper6 & 0xffffffffL) - (sWords[2] & 0xffffffffL) + (sub5 >> 32);
                        product[6] = (int) sub6;
                        long sub7 = (upper7 & 0xffffffffL) - (sWords[3] & 0xffffffffL) + (sub6 >> 32);
                        product[7] = (int) sub7;
                        long sub8 = (upper8 & 0xffffffffL) - (sWords[4] & 0xffffffffL) + (sub7 >> 32);
                        product[8] = (int) sub8;
                        long sub9 = (upper9 & 0xffffffffL) - (sWords[5] & 0xffffffffL) + (sub8 >> 32);
                        product[9] = (int) sub9;
                        long sub10 = (upper10 & 0xffffffffL) - (sWords[6] & 0xffffffffL) + (sub9 >> 32);
                        product[10] = (int) sub10;
                        product[11] = (int) ((upper11 & 0xffffffffL) - (sWords[7] & 0xffffffffL) + (sub10 >> 32));
                    }
                    // The 12 words are written out as 48 little-endian bytes, so the reduction
                    // below can read them at 3.5-byte steps as it did the hash.
                    byte[] productBytes = new byte[48];
                    for (int wordIndex = 0; wordIndex < 12; wordIndex++) {
                        CoroutineHelpers.writeIntLe(productBytes, product[wordIndex], wordIndex * 4);
                    }
                    // reduce the 384-bit product modulo the group order
                    long y75 = CoroutineHelpers.readIntLe(productBytes, 0) & 0xffffffffL;
                    // Same reduction scheme as for k, starting from 384 bits, so fewer high limbs
                    // need folding; bytes 46 and 47 form the last partial limb.
                    long y76 = CoroutineHelpers.readUnsigned24Le(productBytes, 4) << 4 & 0xffffffffL;
                    long y77 = CoroutineHelpers.readIntLe(productBytes, 7) & 0xffffffffL;
                    long y78 = CoroutineHelpers.readUnsigned24Le(productBytes, 11) << 4 & 0xffffffffL;
                    long y79 = CoroutineHelpers.readIntLe(productBytes, 14) & 0xffffffffL;
                    long y80 = CoroutineHelpers.readUnsigned24Le(productBytes, 18) << 4 & 0xffffffffL;
                    int mid21 = CoroutineHelpers.readIntLe(productBytes, 21);
                    long y81 = CoroutineHelpers.readUnsigned24Le(productBytes, 25) << 4 & 0xffffffffL;
                    long y82 = CoroutineHelpers.readIntLe(productBytes, 28) & 0xffffffffL;
                    long y83 = CoroutineHelpers.readUnsigned24Le(productBytes, 32) << 4;
                    long y84 = CoroutineHelpers.readIntLe(productBytes, 35);
                    long y85 = CoroutineHelpers.readUnsigned24Le(productBytes, 39) << 4;
                    long y86 = CoroutineHelpers.readIntLe(productBytes, 42);
                    long y87 = ((productBytes[46] & 0xff | (productBytes[47] & 0xff) << 8) << 4 & 0xffffffffL)
                            + ((y86 & 0xffffffffL) >> 28);
                    long y88 = (y86 & 0xfffffffL) + ((y85 & 0xffffffffL) >> 28);
                    long y89 = y81 - y87 * -6428113L - y88 * 5343L;
                    long y90 = (y85 & 0xfffffffL) + ((y84 & 0xffffffffL) >> 28);
                    long y91 = (y84 & 0xfffffffL) + ((y83 & 0xffffffffL) >> 28);
                    long y92 = y82 - y87 * 5343L + (y89 >> 28);
                    long y94 = y92 & 0xfffffffL;
                    long y95 = y94 >>> 27;
                    long y96 = (y83 & 0xfffffffL) + (y92 >> 28) + y95;
                    long y97 = y75 - y96 * -50998291L;
                    long y98 = y76 - y91 * -50998291L - y96 * 19280294L + (y97 >> 28);
                    long y99 = y77 - y90 * -50998291L - y91 * 19280294L - y96 * 127719000L + (y98 >> 28);
                    long y100 = y78 - y88 * -50998291L - y90 * 19280294L - y91 * 127719000L - y96 * -6428113L
                            + (y99 >> 28);
                    long y101 = y79 - y87 * -50998291L - y88 * 19280294L - y90 * 127719000L - y91 * -6428113L
                            - y96 * 5343L + (y100 >> 28);
                    long y102 = y80 - y87 * 19280294L - y88 * 127719000L - y90 * -6428113L - y91 * 5343L + (y101 >> 28);
                    long y103 = (mid21 & 0xffffffffL) - y87 * 127719000L - y88 * -6428113L - y90 * 5343L + (y102 >> 28);
                    long y104 = (y89 & 0xfffffffL) + (y103 >> 28);
                    long y105 = y94 + (y104 >> 28);
                    long y106 = y105 & 0xfffffffL;
                    long y107 = (y105 >> 28) - y95;
                    long y108 = (y97 & 0xfffffffL) + (y107 & ~0x30a2c12L);
                    long y109 = (y98 & 0xfffffffL) + (y107 & 0x12631a6L) + (y108 >> 28);
                    long y110 = (y99 & 0xfffffffL) + (y107 & 0x79cd658L) + (y109 >> 28);
                    long y111 = (y100 & 0xfffffffL) + (y107 & ~0x6215d0L) + (y110 >> 28);
                    long y112 = (y101 & 0xfffffffL) + (y107 & 0x14dfL) + (y111 >> 28);
                    long y113 = (y102 & 0xfffffffL) + (y112 >> 28);
                    long y114 = (y103 & 0xfffffffL) + (y113 >> 28);
                    long y115 = (y104 & 0xfffffffL) + (y114 >> 28);
                    // Only bytes 0..31 of this 64-byte buffer are written and read back, using the
                    // same overlapping write order as reducedK.
                    byte[] reducedS = new byte[64];
                    CoroutineHelpers.writeLongLe(y108 & 0xfffffffL | (y109 & 0xfffffffL) << 28, reducedS, 0);
                    CoroutineHelpers.writeLongLe((y111 & 0xfffffffL) << 28 | y110 & 0xfffffffL, reducedS, 7);
                    CoroutineHelpers.writeLongLe((y113 & 0xfffffffL) << 28 | y112 & 0xfffffffL, reducedS, 14);
                    CoroutineHelpers.writeLongLe(y114 & 0xfffffffL | (y115 & 0xfffffffL) << 28, reducedS, 21);
                    CoroutineHelpers.writeIntLe(reducedS, (int) (y106 + (y115 >> 28)), 28);
                    for (int wordIndex = 0; wordIndex < 8; wordIndex++) {
                        sWords[wordIndex] = CoroutineHelpers.readIntLe(reducedS, wordIndex * 4);
                    }
                    AdapterBuilder accumulator = new AdapterBuilder((byte) 1);
                    // S, now S * kSecond reduced, goes with the fixed point, kFirst with A and
                    // kSecond with R. The accumulator receives the sum multiplied by 8.
                    scalarMultiplyBase(sWords, kFirst, pointA, kSecond, pointR, accumulator);
                    // Normalizing x, y and z puts their limbs in canonical form, so the zero test
                    // and the limb-wise comparison of y and z below are exact.
                    int[] resultX = (int[]) accumulator.x;
                    EmptyContent.normalize(resultX);
                    int[] resultY = (int[]) accumulator.y;
                    EmptyContent.normalize(resultY);
                    int[] resultZ = (int[]) accumulator.z;
                    EmptyContent.normalize(resultZ);
                    // the combination must be the neutral point: x == 0 and y == z
                    if (EmptyContent.isZero(resultX) && !EmptyContent.isZero(resultY)) {
                        // difference is 0 exactly when y and z have identical limbs.
                        int difference = 0;
                        for (int limb = 0; limb < 10; limb++) {
                            difference |= resultY[limb] ^ resultZ[limb];
                        }
                        // (d - 1 & ~d) >> 31 is nonzero only for d == 0, where -1 & -1 keeps the
                        // sign bit. For a positive d, d - 1 is non-negative; for a negative d, ~d
                        // has a clear sign bit.
                        if ((difference - 1 & ~difference) >> 31 != 0) {
                            return true;
                        }
                    }
                    return false;
                }
                // A larger word means S is not below the order.
                if (sWord > orderWord) {
                    return false;
                }
            }
            // All eight words equal: S equals the order and is rejected.
            return false;
        }
        return false;
    }

    /**
     * Shows image filling the box with a fade from the previous image, or calls placeholder with
     * the box scope when there is no image. Three remembered states hold the previous image, the
     * current image and an alpha starting at 1, and ImageCrossfade, launched as an effect keyed on
     * image, updates them. While both images are set, the previous one is drawn first and the
     * current one above it through a layer using that alpha.
     */
    public static final void imageContent(Brush2 image, boolean circular, ContentRenderer placeholder, Composer composer, int changed) {
        composer.startRestartGroup(-230148003);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed marks image as stable, and then identity (changedInstance) is
            // compared instead of equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(circular) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(placeholder) ? 2048 : 1024) : dirty;
        // Mask 0x493 checks bit 0 and the low bits of the four slots; 1170 = 2 + 16 + 128 + 1024
        // is the all-unchanged pattern.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object rememberedPrevious = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedPrevious == empty) {
                rememberedPrevious = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPrevious);
            }
            State previousState = (State) rememberedPrevious;
            Object rememberedCurrent = composer.rememberedValue();
            if (rememberedCurrent == empty) {
                rememberedCurrent = StateHelpers.mutableStateOf(image);
                composer.updateRememberedValue(rememberedCurrent);
            }
            State currentState = (State) rememberedCurrent;
            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
                rememberedAlpha = ComposeHelpers.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(rememberedAlpha);
            }
            FloatState alpha = (FloatState) rememberedAlpha;
            // The effect is rebuilt when image's slot reads changed (0x20 in bits 4-6), when image
            // is stable and its instance changed, when circular's slot reads changed (0x100), or
            // when the alpha state object differs.
            boolean invalid = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(image)) | (flags & 0x380) == 256 | composer.changedInstance(alpha);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            FloatState effectAlpha;
            if (!invalid && rememberedEffect != empty) {
                effect = rememberedEffect;
                effectAlpha = alpha;
            } else {
                effect = new ImageCrossfade(image, circular, effectAlpha = alpha, currentState, previousState, null);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect((FoldOperation) effect, composer, image);
            Brush2 previous = (Brush2) previousState.getValue();
            Brush2 current = (Brush2) currentState.getValue();
            // The old image is drawn only during a transition, when both states are non-null. Each
            // branch opens a replace group with its own key, so the composer keeps the two shapes
            // apart.
            if (previous != null && current != null) {
                composer.startReplaceGroup(-2128875479);
                ImageHelpers.image(previous, ColorPalette.FILL_MAX_SIZE, composer, 25008);
            } else {
                composer.startReplaceGroup(-1570557371);
            }
            composer.endGroup(false);
            if (current != null) {
                composer.startReplaceGroup(-1570528200);
                Modifier2 fill = ColorPalette.FILL_MAX_SIZE;
                boolean alphaChanged = composer.changedInstance(effectAlpha);
                Object layer = composer.rememberedValue();
                if (alphaChanged || layer == empty) {
                    layer = new LayerAlpha(effectAlpha, (byte) 4);
                    composer.updateRememberedValue(layer);
                }
                // LayerAlpha is recreated only when the alpha state object itself changes.
                ImageHelpers.image(current, ResultContract.withLayer(fill, (ValueConverter) layer), composer, 24624);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1570293592);
                // flags & 0xe passes the box scope's slot as the placeholder's first slot, and
                // flags >> 6 & 0x70 moves the placeholder's own slot from bits 10-12 into bits
                // 4-6.
                placeholder.invoke(boxScope, composer, flags & 0xe | flags >> 6 & 0x70);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new ImageContentRestart(image, circular, placeholder, changed, (byte) 3));
        }
    }

    public static float getYThresholdPercent() {
        // Returns ((50 + 16) / 116)^3 * 100, the Y that hctToolToArgb's formula gives for L* = 50:
        // 0.5690^3 = 0.1842, so about 18.42.
        return ((float) Math.pow(0.5689655172413793d, 3.0)) * 100.0f;
    }

    /**
     * Shows splits in the theme's secondary text colour and body style. Only splits is compared;
     * dirty & 0x7e forwards both its slot and the modifier's slot as the caller set them.
     */
    public static final void annotatedTextContent(StyledString splits, Modifier2 modifier2, Composer composer, int changed) {
        splits.getClass();
        composer.startRestartGroup(2033047628);
        int dirty = changed | (composer.changed(splits) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextComposables.annotatedText(splits, modifier2, ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).bodyStyle, composer, dirty & 0x7e, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new AnnotatedTextRestart((byte) 2, changed, splits, modifier2));
        }
    }

    /**
     * Plain-string counterpart of annotatedTextContent, with the same colour, style and dirty
     * handling.
     */
    public static final void textContent(String text, Modifier2 modifier2, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(596580048);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextComposables.text(text, modifier2, ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).bodyStyle, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new TextRestart(text, modifier2, changed, (byte) 0));
        }
    }

    /**
     * Draws a horizontal divider: a box filling the width, 1 unit tall, filled with the theme's
     * divider colour in the DEFAULT_ENCODER shape. When the body runs, the modifier argument is
     * replaced by NoOpModifier, and the restart lambda captures that replacement.
     */
    public static final void spacerContent(Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-981224462);
        // changed | 6 sets both low bits of the modifier slot, marking it static, so it is never
        // compared.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            modifier2 = NoOpModifier.INSTANCE;
            Boxes.box(Backgrounds.background(ColorPalette.height(ColorPalette.fillMaxWidth(modifier2, 1.0f), 1.0f), ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).dividerColor, DEFAULT_ENCODER), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new DividerRestart(modifier2, changed, (byte) 0));
        }
    }

    /**
     * Draws text wrapped in directional isolates with the given or default modifier, style,
     * colour, maxLines and overflow. defaults bits: 2 sets the modifier to NoOpModifier, 4 the
     * style to the theme's labelStyle, 8 the colour to its mutedText, 16 maxLines to
     * Integer.MAX_VALUE, and 32 overflow to 1.
     */
    public static final void labelText(String text, Modifier2 modifier2, TextStyleSpec style, long color, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-1000851858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier2;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier2;
            dirty |= composer.changed(modifier2) ? 32 : 16;
        } else {
            currentModifier = modifier2;
        }
        TextStyleSpec currentStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // A defaulted style is not compared and reads as unchanged.
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (composer.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                currentStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            currentStyle = style;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.changedLong(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(overflow) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bits of six slots; 74898 (0x12492) is all six
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                currentModifier = modifierDefault != 0 ? NoOpModifier.INSTANCE : currentModifier;
                if ((defaults & 4) != 0) {
                    currentStyle = ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).labelStyle;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).mutedText;
                    dirty &= ~0x1c00;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
            }
            composer.endDefaults();
            // text's own slot is not forwarded because a new wrapped string is passed. dirty &
            // 0x70 keeps the modifier slot, and dirty >> 3 & 0x380 moves the colour slot from bits
            // 10-12 to 7-9. The second flags word moves overflow's slot from bits 16-18 to 7-9 and
            // keeps maxLines' slot at bits 13-15.
            TextComposables.text(wrapWithIsolate(text), currentModifier, color, 0L, 0L, null, 0L, overflow, false, maxLines, 0,
                    TextStyleSpec.copy(currentStyle, 0L, 0L, null, null, 0L, 0L, null, 16711679), composer, dirty & 0x70 | dirty >> 3 & 0x380,
                    dirty >> 9 & 0x380 | dirty & 0xe000, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new LabelRestart(text, currentModifier, currentStyle, color, maxLines, overflow, changed, defaults));
        }
    }

    /** labelText with the label style, the muted color, unlimited lines and overflow 1. */
    public static final void labelText(String text, Modifier2 modifier2, Composer composer, int changed) {
        // 0x3c sets bits 4, 8, 16 and 32 of defaults, so the null style and the zero colour,
        // maxLines and overflow passed here are all replaced. Bit 2 is clear, so modifier2 is used
        // as given.
        labelText(text, modifier2, null, 0L, 0, 0, composer, changed, 0x3c);
    }

    /**
     * Upper-cases text with the first locale of the current locale list and draws it in the
     * overline style; bit 4 of defaults takes the colour from the theme's mutedText. The result
     * depends on that locale: "i" becomes "İ" under Turkish rules.
     */
    public static final void uppercaseText(String text, Modifier2 modifier2, long color, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(195470637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // Mask 0x93 covers bit 0 and three slots; 146 means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                color = ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).mutedText;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            String upper = text.toUpperCase(((LocaleWrapper) LocaleSource.INSTANCE.current().locales.get(0)).locale);
            upper.getClass();
            // dirty & 0x3f0 forwards the modifier and colour slots. text's slot is dropped because
            // the upper-cased string is a new value.
            TextComposables.text(upper, modifier2, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).overlineStyle, composer, dirty & 0x3f0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new UppercaseRestart(text, modifier2, color, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws text in the display style when role is DISPLAY and in the headline style for any other
     * role, including null, with a remembered semantics modifier. Bit 4 of defaults makes the role
     * HEADLINE. The colour slot is marked unchanged without comparison, and whenever defaults are
     * evaluated the colour is replaced by the theme's primary text colour.
     */
    public static final void styledText(String text, Modifier2 modifier2, TextRole role, long color, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(1954982520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        int roleDefault = defaults & 4;
        if (roleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The role is compared by ordinal, with -1 standing for null.
            dirty |= composer.changedInt(role == null ? -1 : role.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Marks the colour slot unchanged without comparing it.
            dirty |= 0x400;
        }
        TextRole currentRole;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & ~0x1c00;
                currentRole = role;
            } else {
                currentRole = roleDefault != 0 ? TextRole.HEADLINE : role;
                color = ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).primaryText;
                finalDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            TextStyleSpec style;
            if (currentRole == TextRole.DISPLAY) {
                composer.startReplaceGroup(1837499967);
                style = ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).displayStyle;
            } else {
                composer.startReplaceGroup(1837500832);
                style = ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).headlineStyle;
            }
            composer.endGroup(false);
            // The semantics lambda is remembered without keys, so one instance is kept for the
            // life of this call site.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerConstants.EMPTY) {
                semantics = new SemanticsLambdas((byte) 28);
                composer.updateRememberedValue(semantics);
            }
            // finalDirty & 0xe forwards only the text slot, since the semantics-wrapped modifier
            // is a new object each time.
            TextComposables.text(text, SemanticsModifiers.semantics(modifier2, false, (ValueConverter) semantics), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, finalDirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            currentRole = role;
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new StyledTextRestart(text, modifier2, currentRole, color, changed, defaults));
        }
    }

    /**
     * Circular progress indicator of the given size, colour and stroke width, whose track uses the
     * same colour at 20 % alpha. Defaults: bit 2 sets size to 16, bit 4 the colour to the theme's
     * primary text colour, and bit 8 the stroke width to 2. When defaults are evaluated, the
     * modifier argument is replaced by NoOpModifier.
     */
    public static final void iconContent(Modifier2 modifier2, float size, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-921302009);
        // changed | 6 marks the modifier slot static, so it is not compared.
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128;
        }
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (sizeDefault != 0) {
                    size = 16.0f;
                }
                if ((defaults & 4) != 0) {
                    color = ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).primaryText;
                    dirty &= ~0x380;
                }
                modifier2 = NoOpModifier.INSTANCE;
                if (strokeDefault != 0) {
                    strokeWidth = 2.0f;
                }
            }
            composer.endDefaults();
            // dirty >> 3 & 0x3f0 moves the colour slot (bits 7-9) to bits 4-6 and the stroke slot
            // (bits 10-12) to bits 7-9, matching their positions among circular's arguments. The
            // size slot shifts into bits 1-3 and is masked off.
            ProgressIndicators.circular(ColorPalette.size(modifier2, size), color, strokeWidth, ColorValue.withAlpha(0.2f, color), 0, 0.0f, composer, dirty >> 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier2;
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new ProgressRestart(finalModifier, size, color, strokeWidth, changed, defaults));
        }
    }

    /**
     * Emits a layout node for a centred box that fills its parent over a tinted shadow-colour
     * background and shows the preview icon at 32 units in a fixed colour. The node is created
     * while the composer is inserting and reused otherwise. Its measure policy, locals, key hash
     * and materialized modifier are set before the child runs, and endGroup(true) closes the node.
     */
    public static final void previewSection(BoxScopeImpl kind, Composer composer, int changed) {
        composer.startRestartGroup(-453827485);
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(MotionSpecs.fadeSpec);
            Modifier2 clipped = EmptyContent.tintedBackground(ColorPalette.FILL_MAX_SIZE, colorScheme.shadowColor, 0.18f, 0.06f);
            BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(AdbKeyUtil.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap parent = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = UiHelpers.materialize(composer, clipped);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(AdbKeyUtil.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSupport.setNodeValue(AdbKeyUtil.SET_LOCAL_MAP, composer, parent);
            Integer hashValue = hash;
            ComposeSupport.setNodeValue(AdbKeyUtil.SET_KEY_HASH, composer, hashValue);
            ComposeSupport.updateCompositeKey(composer);
            ComposeSupport.setNodeValue(AdbKeyUtil.SET_MODIFIER, composer, composedModifier);
            IconSet icons = ValueProviders.registry;
            // changed 27696 (0x6c30) sets both low bits in the description, tint and size slots,
            // marking them static; defaults 4 makes the modifier NoOpModifier.
            iconBox((VectorImage) ValueProviders.previewIcon.getValue(), null, AppHelpers.colorOf(4288190622L), 32.0f, composer, 27696, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new PreviewRestart(kind, changed, (byte) 2));
        }
    }

    /**
     * Card showing image in a 16:9 frame (1.7777778 = 16 / 9), clipped to the theme's card shape
     * over black, with a 1-unit outline border, merged semantics built from label, and an optional
     * caption at the bottom start. Defaults: bit 4 sets the modifier to NoOpModifier and bit 8
     * takes the caption from a string resource. When defaults are evaluated, the placeholder is
     * replaced by ValueProviders.DEFAULT_PLACEHOLDER. A null caption draws no caption.
     */
    public static final void cardContent(Brush2 image, String label, Modifier2 modifier2, String caption, ContentRenderer placeholder, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(606134098);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed marks image stable, switching the comparison to identity.
            dirty = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier2;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier2;
            dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            currentModifier = modifier2;
        }
        String currentCaption;
        if ((changed & 0xc00) == 0) {
            int captionBits;
            if ((defaults & 8) == 0) {
                currentCaption = caption;
                if (composer.changed(caption)) {
                    captionBits = 2048;
                } else {
                    captionBits = 1024;
                }
            } else {
                currentCaption = caption;
                captionBits = 1024;
            }
            dirty |= captionBits;
        } else {
            currentCaption = caption;
        }
        // 0x6000 marks the placeholder slot static without comparing it.
        int flags = dirty | 0x6000;
        ContentRenderer currentPlaceholder;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
                currentPlaceholder = placeholder;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    currentCaption = MiscHelpers.stringResource(2131493093, composer);
                    flags &= ~0x1c00;
                }
                currentPlaceholder = ValueProviders.DEFAULT_PLACEHOLDER;
            }
            composer.endDefaults();
            ThemeColors colorScheme = (ThemeColors) composer.consume(MotionSpecs.fadeSpec);
            LocalKey shapesLocal = MotionSpecs.scaleSpec;
            ShapeSpec largeShape = ((ShapeSet) composer.consume(shapesLocal)).card;
            boolean compact = (Boolean) composer.consume(LocalFlags.COMPACT);
            Modifier2 thumb = ComposeRuntime.clip(ComposeHelpers.aspectRatio(ColorPalette.fillMaxWidth(currentModifier, 1.0f), 1.7777778f), largeShape);
            long scrim = ColorValue.Black;
            Modifier2 overlay = Backgrounds.background(thumb, scrim, DEFAULT_ENCODER);
            Modifier2 bordered = BorderModifiers.border(1.0f, colorScheme.outlineColor, overlay, largeShape);
            // labelChanged is set when label's slot reads changed (0x20), which rebuilds the
            // semantics lambda.
            int labelChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (labelChanged != 0 || semantics == ComposerConstants.EMPTY) {
                semantics = new LabelSemantics(label, (byte) 23);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 modifierB = SemanticsModifiers.semantics(bordered, true, (ValueConverter) semantics);
            BoxMeasurePolicy policy = Boxes.measurePolicy(AdbKeyUtil.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier2 modifier = UiHelpers.materialize(composer, modifierB);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(AdbKeyUtil.SET_MEASURE_POLICY, composer, policy);
            ComposeSupport.setNodeValue(AdbKeyUtil.SET_LOCAL_MAP, composer, scope);
            Integer hashValue = hash;
            ComposeSupport.setNodeValue(AdbKeyUtil.SET_KEY_HASH, composer, hashValue);
            ComposeSupport.updateCompositeKey(composer);
            ComposeSupport.setNodeValue(AdbKeyUtil.SET_MODIFIER, composer, modifier);
            // Flags for imageContent: image's slot moves from bits 1-3 to 4-6, 6 marks the
            // box-scope slot static, and the placeholder's slot moves from bits 13-15 to 10-12.
            // circular's slot is left 0, so it is always compared.
            imageContent(image, compact, currentPlaceholder, composer, flags << 3 & 0x70 | 6 | flags >> 3 & 0x1c00);
            if (currentCaption != null) {
                composer.startReplaceGroup(-1451166791);
                Alignment bottomStart = AdbKeyUtil.BOTTOM_START;
                // The caption is aligned to the bottom start of the box, 10 units from the edges,
                // on a 60 % black background with 8 units of horizontal and 3 of vertical inner
                // padding. flags >> 9 & 0xe moves the caption's slot from bits 10-12 into text's
                // first slot.
                TextComposables.text(currentCaption, paddingSymmetric(Backgrounds.background(paddingAllSingle(BoxScopeImpl.INSTANCE.align(emptyModifier, bottomStart), 10.0f), ColorValue.withAlpha(0.6f, scrim), ((ShapeSet) composer.consume(shapesLocal)).b), 8.0f, 3.0f),
                        AppHelpers.colorOf(4288782758L), 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).labelStyle, composer,
                        flags >> 9 & 0xe | 0x180, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1450862154);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentPlaceholder = placeholder;
        }
        ScopeUpdateScope subscriber = composer.endRestartGroup();
        if (subscriber != null) {
            subscriber.updateScope(new CardRestart(image, label, currentModifier, currentCaption, currentPlaceholder, changed, defaults));
        }
    }

    /**
     * Adds page up, down, left and right accessibility actions to node, one for each such action
     * present in the merged semantics, carrying its label. Nothing is added unless the node
     * supports scrolling and its role is absent or has a value other than 8.
     */
    public static final void addPageActions(NodeInfo node, SemanticsNodeInfo info) {
        SemanticsData mergedSemanticsConfiguration = info.data;
        SemanticsConfig props = mergedSemanticsConfiguration.config;
        SemanticsKey roleKey = SemanticsPropertyKeys.ROLE;
        Object valueFor = info.data.config.getOrNull(roleKey);
        ColorScheme role = (ColorScheme) (valueFor == null ? null : valueFor);
        if (ComposeHelpers.supportsScrolling(info) && (role == null || role.value != 8)) {
            Object pageUp = props.getOrNull(SemanticsActionKeys.PAGE_UP);
            AccessibilityActionSpec action = (AccessibilityActionSpec) (pageUp == null ? null : pageUp);
            if (action != null) {
                node.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageUp, action.label, null));
            }
            Object pageDown = props.getOrNull(SemanticsActionKeys.PAGE_DOWN);
            AccessibilityActionSpec action2 = (AccessibilityActionSpec) (pageDown == null ? null : pageDown);
            if (action2 != null) {
                node.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageDown, action2.label, null));
            }
            Object pageLeft = props.getOrNull(SemanticsActionKeys.PAGE_LEFT);
            AccessibilityActionSpec action3 = (AccessibilityActionSpec) (pageLeft == null ? null : pageLeft);
            if (action3 != null) {
                node.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageLeft, action3.label, null));
            }
            Object pageRight = props.getOrNull(SemanticsActionKeys.PAGE_RIGHT);
            AccessibilityActionSpec action4 = (AccessibilityActionSpec) (pageRight == null ? null : pageRight);
            if (action4 != null) {
                node.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageRight, action4.label, null));
            }
        }
    }

    /**
     * Converts value to a string. null and undefined give fallback, strings are returned raw
     * without quotes, other primitives go through String.valueOf or Double.toString, and JsNull
     * gives "null". Objects and arrays are serialised with appendJsonValue, and if that fails on a
     * NaN or infinite double inside them, fallback is returned. A top-level NaN double skips that
     * check and prints as "NaN".
     */
    public static final String jsonToStringOrDefault(JsValue value, String fallback) {
        if (value != null && !value.equals(JsUndefined.INSTANCE)) {
            if (value instanceof JsString) {
                return ((JsString) value).value;
            }
            if (value instanceof JsInt) {
                return String.valueOf(((JsInt) value).value);
            }
            if (value instanceof JsLong) {
                return String.valueOf(((JsLong) value).value);
            }
            if (value instanceof JsDouble) {
                String string = Double.toString(((JsDouble) value).value);
                string.getClass();
                return string;
            }
            if (value instanceof JsBoolean) {
                return String.valueOf(((JsBoolean) value).value);
            }
            if (value.equals(JsNull.INSTANCE)) {
                return "null";
            }
            if (!(value instanceof JsObject) && !(value instanceof JsArray)) {
                LauncherConfigEncoder.throwNoWhenBranch();
                return null;
            }
            StringBuilder sb = new StringBuilder();
            if (appendJsonValue(value, sb)) {
                return sb.toString();
            }
        }
        return fallback;
    }

    /**
     * Casts obj to Map for mutation. A Kotlin read-only map, marked KMappedMarker but not
     * KMutableMap, is refused with a ClassCastException naming kotlin.collections.MutableMap, even
     * though it implements java.util.Map. Other objects get a plain cast, and null passes through
     * as null.
     */
    public static Map asMutableMap(Object obj) {
        if (obj instanceof kotlin.jvm.internal.markers.KMappedMarker && !(obj instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            Equality.sanitizeStackTrace(e, ColorUtils.class.getName());
            throw e;
        }
    }

    /**
     * Null always passes. Otherwise obj must be a Kotlin function of exactly the given arity, or a
     * ClassCastException naming kotlin.jvm.functions.Function<arity> is thrown.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj == null || isInstanceOfType(arity, obj)) {
            return;
        }
        throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
        throw null;
    }

    /**
     * A FunctionBase reports its arity directly. Other objects are matched against
     * Function0..Function21 in that order, and the first interface implemented decides. Objects
     * that are not a Function yield false at once. Example: a lambda implementing Function2 gives
     * true for 2 only.
     */
    public static boolean isInstanceOfType(int arity, Object obj) {
        return obj instanceof Function && (obj instanceof FunctionBase ? ((FunctionBase) obj).getArity()
                : obj instanceof Function0 ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof Function2 ? 2
                : obj instanceof Function3 ? 3
                : obj instanceof Function4 ? 4
                : obj instanceof Function5 ? 5
                : obj instanceof Function6 ? 6
                : obj instanceof Function7 ? 7
                : obj instanceof Function8 ? 8
                : obj instanceof Function9 ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function12 ? 12
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Rejects fromIndex < 0 or toIndex > size with IndexOutOfBoundsException, then fromIndex >
     * toIndex through throwIllegalArgument. Equal indices pass as an empty range: (3, 3, 5)
     * passes, (4, 2, 5) fails the second check and (0, 6, 5) the first.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(HashCodes.appendAll("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        LauncherConfigEncoder.throwIllegalArgument(BuilderHelper.joinWithInts("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Returns the value for key, or null when the key is absent or its slot holds SENTINEL.
     */
    public static final Object lookupSortedValue(SparseArrayCompat sparseArray, int key) {
        sparseArray.getClass();
        int index = sparseArray.indexOfKey(key);
        if (index < 0 || sparseArray.valueAt(index) == SENTINEL) {
            return null;
        }
        return sparseArray.valueAt(index);
    }

    /**
     * toIndex is exclusive, so toIndex == size passes and only larger values fail.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            LauncherConfigEncoder.throwIndexOutOfBounds(HashCodes.concat5("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /**
     * Decodes a 32-byte point encoding into point: the low 255 bits give y and the top bit selects
     * the sign of x. x is found from x^2 = u / v with u = y^2 - 1 and v = PRECOMP_Z * y^2 + 1.
     * Returns false if no square root exists, or if x is zero but the sign bit is set.
     */
    public static boolean decodePointCompressed(byte[] encoded, AffinePoint point) {
        int sign = (encoded[31] & 0x80) >>> 7;
        int[] y = point.y;
        int index = 0;
        // Bytes 0-15 fill limbs 0-4 and bytes 16-31 limbs 5-9. Masking limb 9 to 24 bits drops the
        // sign bit, leaving the upper half 26 + 26 + 25 + 26 + 24 = 127 bits.
        EmptyContent.decodeBytes(encoded, 0, y, 0);
        EmptyContent.decodeBytes(encoded, 16, y, 5);
        y[9] &= 0xffffff;
        int[] u = new int[10];
        int[] v = new int[10];
        EmptyContent.sqr(y, u);
        EmptyContent.mul(PRECOMP_Z, u, v);
        u[0]--;
        v[0]++;
        int[] x = point.x;
        int[] uv3 = new int[10];
        int[] uv7 = new int[10];
        // uv3 = u * v^3, and uv7 = u * v^7 (v^2 squared to v^4, times u * v^3). The chain below
        // works on uv7, and its result is multiplied by uv7 and uv3 to form the candidate root.
        EmptyContent.mul(u, v, uv3);
        EmptyContent.sqr(v, uv7);
        EmptyContent.mul(uv3, uv7, uv3);
        EmptyContent.sqr(uv7, uv7);
        EmptyContent.mul(uv7, uv3, uv7);
        // raise u*v^7 to (p - 5) / 8 by an addition chain
        int[] t4 = new int[10];
        int[] root = new int[10];
        EmptyContent.sqr(uv7, t4);
        EmptyContent.mul(uv7, t4, t4);
        int[] t6 = new int[10];
        EmptyContent.sqr(t4, t6);
        EmptyContent.mul(uv7, t6, t6);
        EmptyContent.sqrN(2, t6, t6);
        EmptyContent.mul(t4, t6, t6);
        int[] t7 = new int[10];
        EmptyContent.sqrN(5, t6, t7);
        EmptyContent.mul(t6, t7, t7);
        int[] t8 = new int[10];
        EmptyContent.sqrN(5, t7, t8);
        EmptyContent.mul(t6, t8, t8);
        EmptyContent.sqrN(10, t8, t6);
        EmptyContent.mul(t7, t6, t6);
        EmptyContent.sqrN(25, t6, t7);
        EmptyContent.mul(t6, t7, t7);
        EmptyContent.sqrN(25, t7, t8);
        EmptyContent.mul(t6, t8, t8);
        EmptyContent.sqrN(50, t8, t6);
        EmptyContent.mul(t7, t6, t6);
        EmptyContent.sqrN(125, t6, t7);
        EmptyContent.mul(t6, t7, t7);
        EmptyContent.sqrN(2, t7, t6);
        EmptyContent.mul(t6, uv7, root);
        EmptyContent.mul(root, uv3, root);
        // check = v * root^2 is compared with u. Equal means root is x, equal to -u means root
        // times the square root of -1 is x, and neither means no x exists for this y.
        int[] check = new int[10];
        EmptyContent.sqr(root, check);
        EmptyContent.mul(check, v, check);
        for (int limb = 0; limb < 10; limb++) {
            t4[limb] = check[limb] - u[limb];
        }
        // normalize comes before isZero so values congruent to zero but held in non-canonical
        // limbs test as zero.
        EmptyContent.normalize(t4);
        if (EmptyContent.isZero(t4)) {
            EmptyContent.copy(root, 0, x, 0);
        } else {
            EmptyContent.add(check, u, t4);
            EmptyContent.normalize(t4);
            if (!EmptyContent.isZero(t4)) {
                return false;
            }
            EmptyContent.mul(root, EmptyContent.SQRT_NEG_ONE, x);
        }
        EmptyContent.normalize(x);
        // When x is zero the sign bit must be 0. Otherwise x is negated when its low bit equals
        // the sign bit, so the stored x has the parity opposite to the encoded bit.
        if (sign != 1 || !EmptyContent.isZero(x)) {
            if ((sign != (x[0] & 1) ? 1 : 0) == 0) {
                for (; index < 10; index++) {
                    x[index] = -x[index];
                }
                EmptyContent.normalize(x);
            }
            return true;
        }
        return false;
    }

    public static final Modifier2 drawModifier(Modifier2 modifier2, ValueConverter block) {
        return modifier2.then(new DrawBehindElement(block));
    }

    /**
     * Bit 4 of defaults passes null instead of flingBehavior; the axis is always horizontal.
     */
    public static Modifier2 horizontalScrollModifier(Modifier2 modifier2, ScrollState scrollState, FlingSpec flingBehavior, int defaults) {
        return scrollableModifier(modifier2, scrollState, (defaults & 4) != 0 ? null : flingBehavior, false);
    }

    /**
     * Returns an opaque grey ARGB colour of lightness lstar; below 1 gives opaque black and above
     * 99 opaque white. In between, Y comes from L*, and X and Z use the same fy, so all three are
     * the same fraction of the D65 white point. Example: L* = 50 gives fy = 66 / 116 = 0.5690 and
     * a cube of 0.1842, above the 0.008856 cut, so X, Y, Z = 17.51, 18.42, 20.06.
     */
    public static int hctToolToArgb(float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        // L* above 8 uses the cube and lower values the linear segment L* / 903.2963; L* = 5 gives
        // Y = 0.0055 before scaling.
        float yValue = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon;
        if (cube > 0.008856452f) {
            aboveEpsilon = true;
        } else {
            aboveEpsilon = false;
        }
        // X and Z choose their segment by the cube itself rather than by L*. Both tests switch at
        // L* = 8, where fy^3 = (24 / 116)^3 is about 0.008856.
        float xValue = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float zValue = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
        float[] whitePoint = WHITE_POINT_D65;
        return ColorSpaceConverter.xyzToArgb(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
    }

    /**
     * Replaces every point's z coordinate by the inverse of twice its value, using one shared
     * field inversion (constant-time safegcd on 30-bit limbs).
     */
    public static void invertTable(ExtendedPoint[] pointTable) {
        // Batch inversion: partials records the running products z0, z0*z1, ..., the total is
        // doubled and inverted once, and a backward walk peels off one factor per point. Example
        // with three points: inv = 1 / (2 z0 z1 z2). z2 becomes (z0 z1) * inv = 1 / (2 z2) and inv
        // becomes 1 / (2 z0 z1); z1 becomes z0 * inv = 1 / (2 z1) and inv becomes 1 / (2 z0),
        // which is stored in point 0.
        int count = pointTable.length;
        int[] partials = new int[count * 10];
        int[] product = new int[10];
        EmptyContent.copy(pointTable[0].z, 0, product, 0);
        EmptyContent.copy(product, 0, partials, 0);
        int last = 0;
        while (true) {
            int next = last + 1;
            if (next >= count) {
                break;
            }
            EmptyContent.mul(product, pointTable[next].z, product);
            EmptyContent.copy(product, 0, partials, next * 10);
            last = next;
        }
        // Doubling the total here is what makes every result 1 / (2z) instead of 1 / z.
        EmptyContent.add(product, product, product);
        int[] normalized = new int[10];
        int[] words = new int[8];
        EmptyContent.copy(product, 0, normalized, 0);
        EmptyContent.normalize(normalized);
        // The product is normalized and packed into eight 32-bit words for the inversion, which
        // then works on 30-bit limbs.
        EmptyContent.encodeWords(normalized, 0, words, 0);
        EmptyContent.encodeWords(normalized, 5, words, 4);
        int[] modulus = EmptyContent.PRIME;
        // valueBits is the input's bit length (0 for zero); progress starts at bits - valueBits,
        // so a shorter input starts closer to the limit.
        int topIndex = 7;
        int leadingZeros = Integer.numberOfLeadingZeros(modulus[7]);
        int bits = 256 - leadingZeros;
        // limbCount = ceil(bits / 30), since 285 - leadingZeros = bits + 29; for bits = 255 that
        // is 284 / 30 = 9 limbs.
        int limbCount = (285 - leadingZeros) / 30;
        int valueBits;
        while (true) {
            if (topIndex < 0) {
                valueBits = 0;
                break;
            }
            int word = words[topIndex];
            if (word != 0) {
                valueBits = 32 - Integer.numberOfLeadingZeros(word) + topIndex * 32;
                break;
            }
            topIndex--;
        }
        int progress = bits - valueBits;
        int[] d = new int[limbCount];
        int[] e = new int[limbCount];
        int[] f = new int[limbCount];
        int[] g = new int[limbCount];
        int[] m = new int[limbCount];
        e[0] = 1;
        UiHelpers.toLimbs30(bits, words, g);
        UiHelpers.toLimbs30(bits, modulus, m);
        System.arraycopy(m, 0, f, 0, limbCount);
        // Newton iteration for the inverse of m0 modulo 2^32. An odd m0 is its own inverse to 3
        // bits, and each (2 - m0 * x) * x step doubles the correct bits (6, 12, 24, then 48), so
        // mInverse is exact in 32 bits. It is used to make each update of d and e divisible by
        // 2^30.
        int m0 = m[0];
        int approx1 = (2 - m0 * m0) * m0;
        int approx2 = (2 - m0 * approx1) * approx1;
        int approx3 = (2 - m0 * approx2) * approx2;
        int mInverse = (2 - m0 * approx3) * approx3;
        // The iteration budget grows linearly with bits: for bits = 255 it is (255 * 188898 +
        // 181188) >>> 16 = 737.
        int limit = (int) (bits * 188898L + (bits < 46 ? 308405 : 181188) >>> 16);
        int len = limbCount;
        int delta = -progress;
        while (true) {
            // The loop ends when every limb of g is zero; f then holds plus or minus the gcd.
            int gBits = g[0];
            if (gBits == 0) {
                for (int n = 1; n < len; n++) {
                    gBits |= g[n];
                }
                if (gBits == 0) {
                    // Signs are fixed up: a negative d gets m added, and a negative f negates both
                    // d and f, so f ends up non-negative.
                    int fSign = f[len - 1] >> 31;
                    int dSign = d[limbCount - 1] >> 31;
                    if (dSign < 0) {
                        dSign = UiHelpers.addTo(limbCount, d, m);
                    }
                    if (fSign < 0) {
                        dSign = UiHelpers.negate(limbCount, d);
                        UiHelpers.negate(len, f);
                    }
                    // d is copied out only when f is exactly 1. It is repacked from 30-bit limbs
                    // into 32-bit words through a bit buffer: 30 + 30 = 60 buffered bits yield one
                    // 32-bit word and keep 28.
                    int notOne = f[0] ^ 1;
                    if (notOne != 0) {
                        break;
                    }
                    for (int n = 1; n < len; n++) {
                        notOne |= f[n];
                    }
                    if (notOne == 0) {
                        if (dSign < 0) {
                            UiHelpers.addTo(limbCount, d, m);
                        }
                        long buffer = 0L;
                        int bufferedBits = 0;
                        int source = 0;
                        int target = 0;
                        while (bits > 0) {
                            while (bufferedBits < Math.min(32, bits)) {
                                buffer |= (long) d[source] << bufferedBits;
                                bufferedBits += 30;
                                source++;
                            }
                            words[target] = (int) buffer;
                            buffer >>>= 32;
                            bufferedBits -= 32;
                            bits -= 32;
                            target++;
                        }
                    }
                    break;
                }
            }
            // Stops once the budget is reached even if g is not yet zero; each outer pass adds 30
            // to progress.
            if (progress >= limit) {
                break;
            }
            progress += 30;
            int fLow = f[0];
            int gLow = g[0];
            int remaining = 30;
            int r = 1;
            int u = 1;
            int v = 0;
            int q = 0;
            // 30 divsteps run on the low bits of f and g only, collecting the transition matrix
            // (u, v; q, r) scaled by 2^30, which is then applied to the full-length d, e, f and g
            // at once.
            while (true) {
                // ORing in -1 << remaining caps the trailing-zero count at remaining: with
                // remaining 30, gLow = 8 gives 3 and gLow = 0 gives 30.
                int zeros = Integer.numberOfTrailingZeros(gLow | -1 << remaining);
                int gShifted = gLow >> zeros;
                u <<= zeros;
                v <<= zeros;
                delta -= zeros;
                remaining -= zeros;
                // Matrix complete: apply it to d and e modulo m and to f and g, then leave the
                // inner loop.
                if (remaining <= 0) {
                    int[] matrix = {u, v, q, r};
                    int mu = matrix[0];
                    int mv = matrix[1];
                    int mq = matrix[2];
                    int mr = matrix[3];
                    int topLimb = limbCount - 1;
                    int dTopSign = d[topLimb] >> 31;
                    int eTopSign = e[topLimb] >> 31;
                    int dAdjust = (mu & dTopSign) + (mv & eTopSign);
                    int eAdjust = (mq & dTopSign) + (mr & eTopSign);
                    int modulusLow = m[0];
                    int dLow = d[0];
                    int eLow = e[0];
                    long lu = mu;
                    long ld = dLow;
                    long lv = mv;
                    long le = eLow;
                    long cd = lv * le + lu * ld;
                    long lq = mq;
                    long lr = mr;
                    long ce = lr * le + lq * ld;
                    long lm = modulusLow;
                    // adjustD and adjustE are chosen with mInverse so that cd + m * adjust has its
                    // low 30 bits zero, making the >> 30 below an exact division. dAdjust and
                    // eAdjust bring in the top-limb signs of d and e.
                    long adjustD = dAdjust - ((int) cd * mInverse + dAdjust & 0x3fffffff);
                    long adjustE = eAdjust - ((int) ce * mInverse + eAdjust & 0x3fffffff);
                    long carryD = lm * adjustD + cd >> 30;
                    long carryE = lm * adjustE + ce >> 30;
                    // Each limb's result is stored one position lower, which is the division by
                    // 2^30; the final carry becomes the new top limb.
                    for (int n = 1; n < limbCount; n++) {
                        int modulusLimb = m[n];
                        int dLimb = d[n];
                        int eLimb = e[n];
                        long ldn = dLimb;
                        long len2 = eLimb;
                        long lmn = modulusLimb;
                        long nextD = HashCodes.mulAdd(lmn, adjustD, lv * len2 + lu * ldn, carryD);
                        long nextE = HashCodes.mulAdd(lmn, adjustE, len2 * lr + lq * ldn, carryE);
                        int previous = n - 1;
                        d[previous] = (int) nextD & 0x3fffffff;
                        carryD = nextD >> 30;
                        e[previous] = (int) nextE & 0x3fffffff;
                        carryE = nextE >> 30;
                    }
                    d[topLimb] = (int) carryD;
                    e[topLimb] = (int) carryE;
                    int fu = matrix[0];
                    int fv = matrix[1];
                    int fq = matrix[2];
                    int fr = matrix[3];
                    int fFirst = f[0];
                    int gFirst = g[0];
                    long pu = fu;
                    long pf = fFirst;
                    long pv = fv;
                    long pg = gFirst;
                    long pq = fq;
                    long pr = fr;
                    // f and g get the same update without a modulus: the matrix makes their
                    // combination divisible by 2^30, so the low limb is dropped and everything
                    // shifts down.
                    long carryG = pg * pr + pf * pq >> 30;
                    long carryF = pv * pg + pu * pf >> 30;
                    for (int n = 1; n < len; n++) {
                        int fLimb = f[n];
                        int gLimb = g[n];
                        long lfn = fLimb;
                        long lgn = gLimb;
                        long nextF = HashCodes.mulAdd(pv, lgn, pu * lfn, carryF);
                        long nextG = HashCodes.mulAdd(pr, lgn, pq * lfn, carryG);
                        int previous = n - 1;
                        f[previous] = (int) nextF & 0x3fffffff;
                        carryF = nextF >> 30;
                        g[previous] = (int) nextG & 0x3fffffff;
                        carryG = nextG >> 30;
                    }
                    int topF = len - 1;
                    f[topF] = (int) carryF;
                    int gTop = (int) carryG;
                    g[topF] = gTop;
                    int fTop = f[topF];
                    int below = len - 2;
                    // shrink the working length once both top limbs carry no information
                    if ((below >> 31 | fTop >> 31 ^ fTop | gTop >> 31 ^ gTop) == 0) {
                        f[below] = fTop << 30 | f[below];
                        g[below] |= gTop << 30;
                        len--;
                    }
                    break;
                }
                int w;
                // When delta <= 0, the roles of f and g are swapped, with one negated, and the
                // matrix rows are swapped to match before the reduction step; otherwise only the
                // reduction happens. w is the multiple of f added to g to clear several low bits
                // of g at once, limited to the smaller of delta and remaining.
                if (delta <= 0) {
                    delta = 2 - delta;
                    int negF = -fLow;
                    int negU = -u;
                    w = -1 >>> 32 - (delta > remaining ? remaining : delta) & 0x3f & (gShifted * gShifted - 2) * (gShifted * negF);
                    fLow = gShifted;
                    gShifted = negF;
                    u = q;
                    q = negU;
                    int oldR = r;
                    r = -v;
                    v = oldR;
                } else {
                    w = -1 >>> 32 - (delta > remaining ? remaining : delta) & 0xf & (((fLow + 1 & 4) << 1) + fLow) * -gShifted;
                }
                gLow = gShifted + fLow * w;
                q += u * w;
                r += w * v;
            }
        }
        // words, now holding the result, is unpacked into ten limbs; limb 9 is masked to 24 bits
        // as in decodePointCompressed.
        EmptyContent.decodeWords(words, 0, product, 0);
        EmptyContent.decodeWords(words, 4, product, 5);
        product[9] &= 0xffffff;
        int[] scaled = new int[10];
        int previous;
        // Walks from the last point down: z_last becomes the previous prefix times the running
        // inverse, then the running inverse absorbs the old z_last. That old value must be read
        // before the next line overwrites it.
        for (; last > 0; last = previous) {
            previous = last - 1;
            EmptyContent.copy(partials, previous * 10, scaled, 0);
            EmptyContent.mul(scaled, product, scaled);
            EmptyContent.mul(product, pointTable[last].z, product);
            EmptyContent.copy(scaled, 0, pointTable[last].z, 0);
        }
        // What remains is 1 / (2 z0).
        EmptyContent.copy(product, 0, pointTable[0].z, 0);
    }

    /**
     * Strips characters at or below the space character (space and all ASCII controls) from both
     * ends. The loop first advances start until a non-space is found, then, with startFound set,
     * moves end back. Example: two spaces, "ab", a space and a newline give "ab". An all-space or
     * empty string gives "" because start passes end.
     */
    public static final String trimWhitespace(String text) {
        text.getClass();
        int end = text.length() - 1;
        int start = 0;
        int startFound = 0;
        while (start <= end) {
            int isSpace;
            if (text.charAt(startFound == 0 ? start : end) <= ' ') {
                isSpace = 1;
            } else {
                isSpace = 0;
            }
            if (startFound == 0) {
                if (isSpace == 0) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (isSpace == 0) {
                break;
            }
            end--;
        }
        return text.subSequence(start, end + 1).toString();
    }

    // Layout helpers of androidx.compose.foundation.layout and foundation outlined under this
    // holder: padding with defaults (bits 1, 2, 4 and 8 of mask leave start, top, end, bottom at
    // 0), the arrangements and shapes the layouts here pass, the scroll modifier and its state.
    public static final StandardArrangement TOP = StandardArrangement.Top;
    public static final StandardArrangement f = StandardArrangement.Top;
    public static final StandardArrangement defaultPlacement = StandardArrangement.Top;
    public static final StandardArrangement DEFAULT_SPACER = StandardArrangement.Top;
    public static final StandardArrangement START_ARRANGEMENT = StandardArrangement.Start;
    public static final StandardArrangement startArrangement = StandardArrangement.Start;
    public static final StandardArrangement centerArrangement = StandardArrangement.Center;
    public static final ShapeSpec rectangleShape = DefaultShape.INSTANCE;
    public static final ShapeSpec defaultShape = DefaultShape.INSTANCE;
    public static final ShapeSpec DEFAULT_CLIP = DefaultShape.INSTANCE;

    /**
     * These padding overloads, and H, paddingMasked, paddingWithDefaults and paddingEdges below,
     * all resolve to paddingAllDefault, paddingAll or paddingSymmetric, so a change to
     * paddingAllDefault's mask bits affects every masked overload.
     */
    public static final Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingAllDefault(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return paddingAll(modifier, start, top, end, bottom);
    }

    public static final Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static final Modifier2 H(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingAllDefault(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier2 paddingMasked(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingAllDefault(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingAllDefault(modifier, start, top, end, bottom, mask);
    }

    public static final Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingAllDefault(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.verticalScroll (vertical) or horizontalScroll. */
    public static final Modifier2 withScroll(Modifier2 modifier, ScrollState scrollState, FlingSpec flingBehavior, boolean vertical) {
        return scrollableModifier(modifier, scrollState, flingBehavior, vertical);
    }

    public static final Modifier2 V(Modifier2 modifier, ScrollState scrollState, FlingSpec flingBehavior, boolean vertical) {
        return scrollableModifier(modifier, scrollState, flingBehavior, vertical);
    }

    /** rememberScrollState(). */
    public static final ScrollState rememberScroll(Composer composer) {
        return rememberCallbackState(composer);
    }

    public static final ScrollState T(Composer composer) {
        return rememberCallbackState(composer);
    }

    /** A divider across the layout. */
    public static final void divider(Modifier2 modifier, Composer composer, int changed) {
        spacerContent(modifier, composer, changed);
    }

    /** Color(argb): the colour of a 32-bit ARGB value. */
    public static final long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /**
     * The title of a section in the theme's title style; bit 4 of defaults gives the theme's
     * primary text colour (the role argument is unused).
     */
    public static final void sectionTitle(String text, Modifier2 modifier2, Object role, long color, Composer composer, int changed,
                                          int defaults) {
        // defaults & 8 picks the theme's primary text colour over color. changed is not used: text
        // is called with all-zero flags, so every argument is compared. A null modifier becomes
        // NoOpModifier.
        long textColor = (defaults & 8) != 0 ? ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).primaryText : color;
        TextComposables.text(text, modifier2 != null ? modifier2 : NoOpModifier.INSTANCE, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).title, composer, 0, 0, 131064);
    }

    public static final void i(String text, Modifier2 modifier2, Object role, long color, Composer composer, int changed, int defaults) {
        sectionTitle(text, modifier2, role, color, composer, changed, defaults);
    }

    /** The header of a section in the theme's label style; bit 4 of defaults gives its secondary text colour. */
    public static final void sectionHeader(String text, Modifier2 modifier2, long color, Composer composer, int changed, int defaults) {
        // defaults & 4 picks the theme's secondary text colour; as in sectionTitle, changed is
        // ignored and zero flags are passed.
        long textColor = (defaults & 4) != 0 ? ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).secondaryText : color;
        TextComposables.text(text, modifier2 != null ? modifier2 : NoOpModifier.INSTANCE, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).labelStyle, composer, 0, 0, 131064);
    }

    /** Body text in the theme's body style and primary text colour. */
    public static final void bodyText(String text, Modifier2 modifier2, Composer composer, int changed) {
        // A null modifier is replaced by NoOpModifier, and zero flags make text compare every
        // argument.
        TextComposables.text(text, modifier2 != null ? modifier2 : NoOpModifier.INSTANCE,
                ((ThemeColors) composer.consume(MotionSpecs.fadeSpec)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeTypography) composer.consume(MotionSpecs.slideSpec)).bodyStyle, composer, 0, 0, 131064);
    }

    /** AndroidTextPaint.setAlpha: a paint's alpha from 0..1 (NaN leaves it). */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        // Same clamping as setTextAlpha: 1.5 gives 255 and 0.25 gives round(63.75) = 64.
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** CircularProgressIndicator(modifier, progress, color, strokeWidth) with defaults: the spinner, as the look preview card waits. */
    public static void progressIndicator(Modifier2 modifier, float size, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        PaddingFactory.spinner(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    /** Icon(image, description, modifier, tint) at a size, as the look preview card's action button draws it. */
    public static void icon(IconStyle icon, String description, long tint, float size, Composer composer, int changed, int defaults) {
        // icon must be a VectorImage, or the cast throws ClassCastException. The modifier is
        // NoOpModifier sized square to size, and changed and defaults are ignored in favour of
        // zero flags.
        IconComposable.icon((VectorImage) icon, description, ColorPalette.squareSize(NoOpModifier.INSTANCE, size), tint, composer, 0, 0);
    }
}
