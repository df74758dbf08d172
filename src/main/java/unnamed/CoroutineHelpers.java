/*
 * Static helpers in several unrelated groups: little-endian byte packing and unpacking, JSON error
 * text, a checksum-guarded journal reader, coroutine, Job and channel utilities, layout geometry
 * on packed float pairs, Android compatibility shims, and Compose functions built on the
 * restart-group protocol. Most methods stand alone, but some call each other: readAllBytes drains
 * the stream with copyStream, boundsInAncestor starts from findRootLeafTail, and the two wrapper
 * composables delegate to SectionWithState and SinkSection. obtainTextLayout reads and replaces
 * the one static slot CachedTextLayout.cache. The class is abstract so that subclasses supply
 * forwardIndex and backwardIndex, from which the IndexLinker methods a, b, d and e are derived.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.KeyEvent;
import android.view.RoundedCorner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Subclasses give only the two single-step index walks; the four IndexLinker methods at the end
 * are built from them, with -1 meaning there is no neighbour.
 */
public abstract class CoroutineHelpers implements IndexLinker {
    /**
     * Attaches the composition's trace that trace gives to exception (tryAttachComposeStackTrace);
     * this UI stand-in keeps no such trace, so the exception stays as it is.
     */
    public static void reportException(Throwable exception, ReportAction trace) {
    }

    /**
     * Least significant byte first, so 0x01020304 at offset 0 gives bytes 04 03 02 01; offset
     * through offset + 3 must lie inside the array, or an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public static void writeIntLe(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    /**
     * The value comes before the array here, unlike writeIntLe; the low 32 bits go to
     * offset..offset+3 through writeIntLe and the high 32 bits to offset+4..offset+7, so 1L << 32
     * gives four zero bytes followed by 01 00 00 00.
     */
    public static void writeLongLe(long value, byte[] bytes, int offset) {
        writeIntLe(bytes, (int) value, offset);
        int high = (int) (value >>> 32);
        bytes[offset + 4] = (byte) high;
        bytes[offset + 5] = (byte) (high >>> 8);
        bytes[offset + 6] = (byte) (high >>> 16);
        bytes[offset + 7] = (byte) (high >>> 24);
    }

    /**
     * Climbs to the topmost ancestor. If that is a coordinator, follows the coordinators that wrap
     * it (parent links) and returns the last one. A parentless node that is not one returns itself.
     */
    public static final LayoutCoordinator findRootLeafTail(LayoutCoordinator node) {
        // The first walk follows getParent() until it yields null, leaving root at the last
        // non-null node; the second walk then follows the parent field, which is a different link,
        // and returns its last non-null node.
        LayoutCoordinator next = node.getParent();
        LayoutCoordinator root;
        while (true) {
            root = node;
            node = next;
            if (node == null) {
                break;
            }
            next = node.getParent();
        }
        LayoutCoordinator leaf;
        if (root instanceof LayoutCoordinator) {
            leaf = (LayoutCoordinator) root;
        } else {
            leaf = null;
        }
        if (leaf == null) {
            return root;
        }
        LayoutCoordinator nextLeaf = leaf.parent;
        while (true) {
            LayoutCoordinator last = leaf;
            leaf = nextLeaf;
            if (leaf == null) {
                return last;
            }
            nextLeaf = leaf.parent;
        }
    }

    /**
     * Each optional part is added only when present: a negative offset drops the prefix, and a
     * null or blank path or hint is skipped. For example, offset 5, message "Expected ','", path
     * "$.a" and no hint or input give "Unexpected JSON token at offset 5: Expected ',' at path:
     * $.a".
     */
    public static final String formatJsonError(int offset, String message, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        if (path != null && !SplitUtil.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !SplitUtil.isBlank(hint)) {
            builder.append("\n".concat(hint));
        }
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * Reuse is tried twice, first with the caller's instance and then with the process-wide single
     * slot. A hit needs the same direction and measurer instances, a resolved style equal to the
     * stored one, and the current density equal to the stored size's first value. A miss builds a
     * new entry that overwrites the static slot, so only the latest layout survives there.
     */
    public static CachedTextLayout obtainTextLayout(CachedTextLayout cached, LayoutDirection mode, TextStyleSpec style, Density scale, FontFamilyResolver measure) {
        if (cached != null && mode == cached.density && TextLayouts.resolveFontFamily(style, mode).equals(cached.fontFamily) && scale.getDensity() == cached.size.widthLimit && measure == cached.measure) {
            return cached;
        }
        CachedTextLayout last = CachedTextLayout.cache;
        if (last != null && mode == last.density && TextLayouts.resolveFontFamily(style, mode).equals(last.fontFamily) && scale.getDensity() == last.size.widthLimit && measure == last.measure) {
            return last;
        }
        TextStyleSpec resolved = TextLayouts.resolveFontFamily(style, mode);
        float b = scale.getDensity();
        float n = scale.getFontScale();
        Size3 size = new Size3(b, n);
        return CachedTextLayout.cache = new CachedTextLayout(mode, resolved, size, measure);
    }

    /**
     * Each modifier key owns one bit, Alt 1, Ctrl 2, Meta 4 and Shift 8; Ctrl+Shift gives 2 | 8 =
     * 10.
     */
    public static final int modifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Returns the clock stored under CoroutineKeys.n. When there is none, the message goes to
     * Logger2.logError and null comes back, so callers must handle a null clock.
     */
    public static final MonotonicFrameClock frameClockOf(ContextElement context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.m(CoroutineKeys.n);
        if (clock != null) {
            return clock;
        }
        Logger2.logError("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * From API 34 the typed Bundle lookup is used. On older versions the untyped lookup is
     * filtered with isInstance, so a missing key or a value of another class both give null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Starts at the owner's owner node and, while the parent node has a lookaheadRoot, jumps to
     * that root. At the first node whose parent has none, the outer coordinator's lookahead
     * delegate is the answer. Each getClass() call is a null check that throws
     * NullPointerException.
     */
    public static final LayoutMeasurable rootMeasurable(LayoutMeasurable measurable) {
        LayoutNode current = measurable.owner.owner;
        while (true) {
            LayoutNode parent = current.getParent();
            LayoutNode inner = null;
            if ((parent != null ? parent.lookaheadRoot : null) != null) {
                LayoutNode parent2 = current.getParent();
                if (parent2 != null) {
                    inner = parent2.lookaheadRoot;
                }
                inner.getClass();
                LayoutNode parent3 = current.getParent();
                parent3.getClass();
                current = parent3.lookaheadRoot;
                current.getClass();
            } else {
                LayoutMeasurable root = current.nodes.outerCoordinator.lookaheadDelegate;
                root.getClass();
                return root;
            }
        }
    }

    /**
     * Returns null below API 31 or when the display reports no corner at that position. The
     * platform positions 0 to 3 (top-left, top-right, bottom-right, bottom-left) keep the same
     * index; any other value is passed to Checks.throwIllegalArgument.
     */
    public static RoundedCornerInfo cornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int index;
                if (cornerPosition != 0) {
                    index = 1;
                    if (cornerPosition != 1) {
                        index = 2;
                        if (cornerPosition != 2) {
                            index = 3;
                            if (cornerPosition != 3) {
                                Checks.throwIllegalArgument(Formats.k("Invalid position: ", cornerPosition));
                                return null;
                            }
                        }
                    }
                } else {
                    index = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(index, radius, center);
            }
        }
        return null;
    }

    /**
     * For a ContinuationBase the intercepted form is computed once and cached in its intercepted
     * field: the context's ContinuationInterceptor wraps it, or, with no interceptor, the
     * continuation itself is cached. Later calls return the cached value, and any other
     * Continuation is returned as given.
     */
    public static Continuation interceptedOf(Continuation continuation) {
        continuation.getClass();
        ContinuationBase cont;
        if (continuation instanceof ContinuationBase) {
            cont = (ContinuationBase) continuation;
        } else {
            cont = null;
        }
        if (cont != null) {
            continuation = cont.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor = cont.getContext().get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    result = interceptor.interceptContinuation(cont);
                } else {
                    result = cont;
                }
                cont.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * The error is reported one character before the reader's current position, with a hint naming
     * the allowTrailingComma builder option.
     */
    public static final void throwTrailingComma(JsonTokenReader reader, String path) {
        String message = "Trailing comma before the end of JSON ".concat(path);
        reader.fail(reader.position - 1, message, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * A scope whose context holds no Job under CoroutineKeys.j counts as active; otherwise the
     * Job's own isActive decides.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(CoroutineKeys.j);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Piecewise-linear lookup that is odd-symmetric: it searches with |value| and restores the
     * sign at the end. xs must be sorted ascending for binarySearch, and both arrays must be
     * non-empty and at least as long as each other's used indices.
     */
    public static float lookupCurve(float value, float[] xs, float[] ys) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(xs, abs);
        if (index >= 0) {
            return sign * ys[index];
        }
        // binarySearch returns -(insertion point) - 1 on a miss; adding 1 and negating gives the
        // insertion point as upper. For xs = {1, 2} and |value| 1.5 the result is -2, so upper is
        // 1 and lower is 0.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last point the curve continues as a line through the origin with the last
        // point's slope; value still carries its sign, so no extra sign factor is applied. With xs
        // = {1, 2}, ys = {10, 30} and value 4 the result is 30 / 2 * 4 = 60.
        if (lower >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return (lastY / lastX) * value;
        }
        float upperY;
        float upperX;
        float lowerX;
        float lowerY;
        // Below the first point the segment starts at (0, 0), so values between 0 and xs[0] scale
        // toward ys[0].
        if (lower == -1) {
            upperX = xs[0];
            upperY = ys[0];
            lowerX = 0.0f;
            lowerY = 0.0f;
        } else {
            lowerX = xs[lower];
            upperX = xs[upper];
            lowerY = ys[lower];
            upperY = ys[upper];
        }
        // The fraction is clamped to 0..1, and a zero-width segment uses 0. For xs = {1, 2}, ys =
        // {10, 30} and value -1.5 the fraction is 0.5, giving 10 + 20 * 0.5 = 20 and then -20.
        return ((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, lowerX == upperX ? 0.0f : (abs - lowerX) / (upperX - lowerX))) + lowerY) * sign;
    }

    /**
     * Text shorter than 200 characters is returned unchanged. Longer text is cut to a window of up
     * to 30 characters on each side of index, with "....." marking each cut side; index 100 in 300
     * characters gives "....." plus characters 70..129 plus ".....".
     */
    public static final CharSequence abbreviate(CharSequence sequence, int index) {
        sequence.getClass();
        if (sequence.length() >= 200) {
            String dots = ".....";
            if (index != -1) {
                int start = index - 30;
                int end = index + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= sequence.length() ? "" : dots;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = sequence.length();
                return builder.append(sequence.subSequence(from, end > length ? length : end).toString()).append(suffix).toString();
            }
            // With no index (-1), only the last 60 characters are kept, preceded by dots; for text
            // of 200 or more characters start is always positive.
            int start = sequence.length() - 60;
            if (start > 0) {
                return "....." + sequence.subSequence(start, sequence.length()).toString();
            }
        }
        return sequence;
    }

    /**
     * The key clause is added only for a non-null key; otherwise the value is followed directly by
     * ". " and the fixed explanation.
     */
    public static final String nonFiniteError(Number number, String key) {
        return Strings.k(new StringBuilder("Unexpected special floating-point value ").append(number), key != null ? Strings.h(" with key ", key, ". ") : ". ", "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Six operation types carry a package name and yield it; any other InverseChange yields null.
     */
    public static String nameOf(InverseChange op) {
        op.getClass();
        if (op instanceof HomeActivity) {
            return ((HomeActivity) op).packageName;
        }
        if (op instanceof EnablePackage) {
            return ((EnablePackage) op).packageName;
        }
        if (op instanceof DefaultStatePackage) {
            return ((DefaultStatePackage) op).packageName;
        }
        if (op instanceof UninstallAction) {
            return ((UninstallAction) op).packageName;
        }
        if (op instanceof InstallFromFile) {
            return ((InstallFromFile) op).packageName;
        }
        if (op instanceof InstallStream) {
            return ((InstallStream) op).packageName;
        }
        return null;
    }

    /**
     * Returns the valid prefix of the journal. Only lines ending in '\n' are read, so an
     * unterminated last line is ignored. The split uses the last space, so the JSON payload may
     * itself contain spaces, and space > 0 rejects an empty payload.
     */
    public static ArrayList parseJournalRecords(byte[] bytes) {
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        String text = new String(bytes, charset);
        ArrayList list = new ArrayList<>();
        int end;
        for (int start = 0; start < text.length(); start = end + 1) {
            end = SplitUtil.indexOfChar(text, '\n', start, 4);
            if (end < 0) {
                break;
            }
            JsonFormat serializer = JournalRecords.journalSerializer;
            String line = text.substring(start, end);
            int space = SplitUtil.lastIndexOfChar(line, ' ');
            Object record = null;
            if (space > 0) {
                String payload = line.substring(0, space);
                space++;
                String stored = line.substring(space);
                // Each line is "<json> <8-char checksum>"; parsing stops at the first bad line.
                if (stored.length() == 8 && JournalRecords.crc32Hex(payload).equals(stored)) {
                    // Any exception from decoding or from parseRecord is caught and turned into a
                    // Failure, which leaves record null and so ends the loop at this line.
                    Object result;
                    try {
                        JsonFormat format = JournalRecords.journalSerializer;
                        format.getClass();
                        JsonElement tree = (JsonElement) format.decodeFromString(JsonElementSerializer.INSTANCE, payload);
                        tree.getClass();
                        result = JournalRecords.parseRecord((ReadOnlyMap) tree);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (!(result instanceof Failure)) {
                        record = result;
                    }
                    record = (JournalRecord) record;
                }
            }
            if (record == null) {
                break;
            }
            list.add(record);
        }
        return list;
    }

    /**
     * The buffer starts at the larger of 8192 bytes and the stream's available() estimate and
     * grows as needed; reading runs to end of stream, and the stream is not closed here.
     */
    public static final byte[] readAllBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        copyStream(stream, output);
        byte[] bytes = output.toByteArray();
        bytes.getClass();
        return bytes;
    }

    public static final Object loadWithFacts(Loader loader, DeviceFacts facts, FactsBundle bundle, Map map, ContinuationBase continuation) {
        if (loader != null) {
            return loader.load(facts, bundle, map, continuation);
        }
        return loader.load(facts, null, null, continuation);
    }

    /**
     * Attaches a SuppressedException to e at most once: if any throwable already suppressed on e
     * is one, it returns false at once. On JVM major versions below 19 the suppressed list comes
     * through the reflective getter, or is empty when that getter is missing. Returns true only
     * when a marker was built.
     */
    public static final boolean suppressIfNeeded(Throwable e, ValueProvider callback) {
        try {
            e.getClass();
            Integer major = JvmVersion.MAJOR;
            Throwable pending = null;
            List list;
            if (major != null && major.intValue() < 19) {
                Method getSuppressed = ThrowableMethods.suppressedGetter;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(e, null);
                    if (result != null) {
                        list = Arrays.asList((Throwable[]) result);
                        list.getClass();
                    } else {
                        list = EmptyList.EMPTY;
                    }
                } else {
                    list = EmptyList.EMPTY;
                }
            } else {
                Throwable[] suppressed = e.getSuppressed();
                suppressed.getClass();
                list = Arrays.asList(suppressed);
                list.getClass();
            }
            int size = list.size();
            boolean marked = false;
            for (int i = 0; i < size; i++) {
                if ((Throwable) list.get(i) instanceof SuppressedException) {
                    return false;
                }
            }
            // The callback's holder decides: null or a true flag b leaves marked false, while a
            // false flag with a non-empty frame list sets it. Anything thrown by the callback, by
            // the frame walk or by building the marker is kept in pending and attached to e as
            // suppressed instead of escaping.
            block1: {
                ResultHolder holder;
                block2: {
                    boolean b;
                    try {
                        holder = (ResultHolder) callback.get();
                        if (holder == null) {
                            break block2;
                        }
                        b = holder.b;
                    } catch (Throwable t) {
                        pending = t;
                        break block1;
                    }
                    List frames = holder.a;
                    try {
                        if (b) {
                            int frameCount = frames.size();
                            for (int i = 0; i < frameCount; i++) {
                                ((StackTraceFrameKey) frames.get(i)).getClass();
                            }
                        } else if (!frames.isEmpty()) {
                            marked = true;
                        }
                    } catch (Throwable t) {
                        pending = t;
                        break block1;
                    }
                }
                try {
                    if (marked) {
                        pending = new SuppressedException(Objects.requireNonNull(holder));
                    }
                } catch (Throwable t) {
                    pending = t;
                }
            }
            if (pending != null) {
                ExceptionUtils.addSuppressed(e, pending);
            }
            return marked;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both arguments are ranges packed by LongHolder, and the result is a's range repacked after
     * adjusting it for b.
     */
    public static final long intersectPacked(long a, long b) {
        int start = LongHolder.start(a);
        int end = LongHolder.end(a);
        int start1 = LongHolder.start(b);
        int end1 = LongHolder.end(a);
        int zero = 0;
        int length;
        if (((start1 < end1 ? 1 : 0) & (LongHolder.start(a) < LongHolder.end(b) ? 1 : 0)) != 0) {
            // When b covers all of a, the result collapses to an empty range at b's start.
            if (((LongHolder.start(b) <= LongHolder.start(a) ? 1 : 0) & (LongHolder.end(a) <= LongHolder.end(b) ? 1 : 0)) != 0) {
                start = LongHolder.start(b);
                end = start;
            } else if (((LongHolder.start(a) <= LongHolder.start(b) ? 1 : 0) & (LongHolder.end(b) <= LongHolder.end(a) ? 1 : zero)) != 0) {
                length = LongHolder.length(b);
                end -= length;
            } else {
                int start2 = LongHolder.start(b);
                if (start >= LongHolder.end(b) || start2 > start) {
                    end = LongHolder.start(b);
                } else {
                    start = LongHolder.start(b);
                    length = LongHolder.length(b);
                    end -= length;
                }
            }
        } else if (end > LongHolder.start(b)) {
            start -= LongHolder.length(b);
            length = LongHolder.length(b);
            end -= length;
        }
        return LongHolder.pack(start, end);
    }

    /**
     * The block runs at once in the caller's frame, with no dispatch. An empty context gets the
     * lighter DirectContinuation wrapper, and any other context gets ContextContinuation. The
     * block's own return value, either a result or a suspension, is passed straight back.
     */
    public static Object startUndispatched(FoldOperation block, Object receiver, Continuation continuation) {
        block.getClass();
        CoroutineContext context = continuation.getContext();
        ContinuationBase impl = context == EmptyCoroutine.EMPTY ? new DirectContinuation(continuation) : new ContextContinuation(continuation, context);
        ColorUtils.checkFunctionArity(2, block);
        return block.invoke(receiver, impl);
    }

    /**
     * Follows the Compose changed-flag layout of three bits per parameter: slot 0 (0xe) for
     * modifier and slot 1 (0x30 range) for alignment, where 4 or 32 means changed and 2 or 16
     * means unchanged. Bit 2 of changed2 means alignment was defaulted, so it is treated as static
     * and replaced with TopStart.
     */
    public static final void AlignedBox(Modifier2 modifier, Alignment alignment, ComposeState state, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(380139498);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int alignmentDefault = changed2 & 2;
        if (alignmentDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(alignment) ? 32 : 16;
        }
        // Slot 2 (0x180) is always marked, so state never keeps the function from skipping. The
        // body is skipped only when the masked bits equal 0x492, meaning every slot is known
        // unchanged.
        int dirty = flags | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                alignment = Alignment.TopStart;
            }
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(alignment, false);
            boolean changedPolicy = composer.changed(policy);
            Object o = composer.rememberedValue();
            // The measure function is rebuilt only when the policy changes or nothing is
            // remembered yet, so recompositions with the same alignment reuse one instance.
            if (changedPolicy || o == ComposerConstants.EMPTY) {
                o = new BoxMeasureFunction(policy, state, (byte) 3);
                composer.updateValue(o);
            }
            EmptyContent.Box(modifier, (FoldOperation) o, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        Alignment alignment1 = alignment;
        // The restart lambda gets the caller's original changed and changed2, not the computed
        // flags, so a restarted call works out its defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxUpdate(modifier, alignment1, state, changed, changed2));
        }
    }

    /**
     * Bit 1 of defaultsMask defaults capacity to 0 (rendezvous) and bit 2 defaults overflow to
     * SUSPEND. The kotlinx capacity constants are then mapped: -2 buffered, -1 conflated, 0
     * rendezvous, Integer.MAX_VALUE unlimited, and any other value is an explicit buffer size.
     */
    public static Channel createChannel(int capacity, int defaultsMask, BufferOverflow overflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // An explicit capacity with SUSPEND gets a plain BufferedChannel; any drop
                        // policy gets an OverflowChannel of that size, so capacity 5 with
                        // DROP_LATEST keeps at most 5 items.
                        if (overflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        return new OverflowChannel(capacity, overflow);
                    }
                    // Unlimited capacity ignores the overflow policy, since the buffer never
                    // fills.
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                // A rendezvous channel cannot drop anything, so a drop policy turns it into a
                // one-slot OverflowChannel.
                if (overflow == suspend) {
                    return new BufferedChannel(0);
                }
                return new OverflowChannel(1, overflow);
            }
            // Conflated means one slot that replaces its content, built as OverflowChannel(1,
            // DROP_OLDEST); pairing it with an explicit drop policy is rejected.
            if (overflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new OverflowChannel(1, dropOldest);
            }
            Checks.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Buffered capacity uses the default buffer size when suspending, and a single drop slot
        // otherwise.
        if (overflow == suspend) {
            Object companion = BufferedChannel.Companion;
            ChannelCompanionHolder.companion.getClass();
            int capacityDefault = ChannelConstants.DEFAULT_BUFFER;
            return new BufferedChannel(capacityDefault);
        }
        return new OverflowChannel(1, overflow);
    }

    /**
     * Only state is checked for changes (bits 4 and 2 of slot 0); the caller's bits for
     * composeState are kept as given. The body builds a modifier from three coroutine-backed
     * pieces of state and its field m, then hands it and composeState to TextLayouts.b.
     */
    public static final void SectionWithState(LookupState state, ComposeState composeState, Composer composer, int changed) {
        composer.startRestartGroup(-614342087);
        int flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            TextLayouts.b(ContentRenderer.n0(ComposeHelpers.I(new WaitCall((byte) 12, null, state)), state.m, new LaunchFlow((byte) 1, null, state), null, new StateFlowFunction(state, (byte) 3)), composeState, composer, 48);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte tag 0 makes the shared StateUpdate restart this function rather than
            // SectionWrapper, which uses tag 1.
            scope.updateScope(new StateUpdate(state, composeState, changed, (byte) 0));
        }
    }

    /**
     * Both parameters take part in change tracking. When sink.i() is false the plain NoOpModifier
     * is passed instead of the flow-backed one, and flags & 0x70 forwards composeState's own slot
     * bits unchanged.
     */
    public static final void SinkSection(Sink sink, ComposeState composeState, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(sink) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(composeState) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            TextLayouts.b(!sink.i() ? NoOpModifier.INSTANCE : ContentRenderer.n0(ComposeHelpers.I(new SinkFlow(sink, null, (byte) 0)), sink.x, new SinkLoader(sink, null), new SinkMerger(sink, null, (byte) 0), new SinkFlowBlock(sink, (byte) 2)), composeState, composer, flags & 0x70);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SinkUpdate(sink, composeState, changed, (byte) 0));
        }
    }

    /**
     * Each of the three Tone ordinals picks its own set of string resources for the card; any
     * other ordinal throws through ComposeSupport.unexpectedBranch. Every branch opens and closes
     * its own replace group with a distinct key, so switching tones replaces the card's content
     * rather than reusing it.
     */
    public static final void ToneButton(Tone tone, ValueProvider onClick, ValueProvider onLongClick, Composer composer, int changed) {
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-373542245);
        ContentConfig config = ContentConfig.a;
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(tone.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            int ordinal = tone.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedBranch(1803159616, composer, false);
                    }
                    composer.startReplaceGroup(1803178737);
                    // The last argument moves the flags into CardComponents.c's slots: config
                    // stays in slot 0 (0xe), onClick moves from slot 2 (0x380) by << 6 to slot 4
                    // (0xe000), and onLongClick from slot 3 (0x1c00) by << 9 to slot 6 (0x380000).
                    CardComponents.c(config, CardComponents.getStringRes(2131493008, composer), CardComponents.getStringRes(2131493006, composer), CardComponents.getStringRes(2131493007, composer), onClick, CardComponents.getStringRes(2131492865, composer), onLongClick, composer, flags & 0xe | 0xe000 & flags << 6 | flags << 9 & 0x380000);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1803169600);
                    CardComponents.c(config, CardComponents.getStringRes(2131493004, composer), CardComponents.getStringRes(2131493002, composer), CardComponents.getStringRes(2131493003, composer), onClick, CardComponents.getStringRes(2131492865, composer), onLongClick, composer, flags & 0xe | 0xe000 & flags << 6 | flags << 9 & 0x380000);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(1803160598);
                CardComponents.c(config, CardComponents.getStringRes(2131493005, composer), CardComponents.getStringRes(2131493000, composer), CardComponents.getStringRes(2131493001, composer), onClick, CardComponents.getStringRes(2131492999, composer), onLongClick, composer, flags & 0xe | 0xe000 & flags << 6 | flags << 9 & 0x380000);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToneUpdate(tone, onClick, onLongClick, changed));
        }
    }

    /**
     * Checks state only, then passes flags & 0x7e (slots 0 and 1 without the force bit) to
     * SectionWithState so the inner call can trust those bits without checking again.
     */
    public static final void SectionWrapper(LookupState state, ComposeState composeState, Composer composer, int changed) {
        composer.startRestartGroup(-954926513);
        int flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SectionWithState(state, composeState, composer, flags & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateUpdate(state, composeState, changed, (byte) 1));
        }
    }

    /**
     * Same wrapper shape as SectionWrapper: both slots are resolved here, and the resolved bits
     * are passed down so SinkSection's own checks on them are skipped.
     */
    public static final void SinkSectionWrapper(Sink sink, ComposeState composeState, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(sink) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(composeState) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SinkSection(sink, composeState, composer, flags & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SinkUpdate(sink, composeState, changed, (byte) 1));
        }
    }

    /**
     * Wraps the context in a StateStore; when the lookup under CoroutineKeys.j gives null, a new
     * Job(null) is first passed through context.j, so the store always sees a context that had a
     * Job looked up or added.
     */
    public static final StateStore createStateHolder(ContextElement context) {
        return new StateStore(context.m(CoroutineKeys.j) == null ? context.j(kotlinx.coroutines.JobKt.Job(null)) : context);
    }

    /** CoroutineScope(context): a context without a Job gets one, as createStateHolder does. */
    public static final StateStore createScope(CoroutineContext context) {
        // Job(null) has no parent, so the added Job is a root that is cancelled only through this
        // scope.
        return new StateStore(context.get(Job.Key) == null ? context.plus(kotlinx.coroutines.JobKt.Job(null)) : context);
    }

    /**
     * Turns a color-space model into an Android ColorSpace for a new bitmap. Named spaces map to
     * the matching ColorSpace.Named entry; HLG and PQ exist only from API 34 and OK_LAB only from
     * API 36, so on older versions they fall through to the custom path.
     */
    public static Brush2 createBitmap(int width, int height, int config) {
        Chart model = ColorSpaces.e;
        BitmapConfig.B(config);
        Bitmap.Config config1 = BitmapConfig.B(config);
        ColorSpace space;
        block1: {
            if (ColorUtils2.k(model, model)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (ColorUtils2.k(model, ColorSpaces.q)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (ColorUtils2.k(model, ColorSpaces.r)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (ColorUtils2.k(model, ColorSpaces.o)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (ColorUtils2.k(model, ColorSpaces.j)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (ColorUtils2.k(model, ColorSpaces.i)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (ColorUtils2.k(model, ColorSpaces.t)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (ColorUtils2.k(model, ColorSpaces.s)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (ColorUtils2.k(model, ColorSpaces.k)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (ColorUtils2.k(model, ColorSpaces.l)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (ColorUtils2.k(model, ColorSpaces.g)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (ColorUtils2.k(model, ColorSpaces.h)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (ColorUtils2.k(model, ColorSpaces.f)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (ColorUtils2.k(model, ColorSpaces.m)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (ColorUtils2.k(model, ColorSpaces.p)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (ColorUtils2.k(model, ColorSpaces.n)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (ColorUtils2.k(model, ColorSpaces.v)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (ColorUtils2.k(model, ColorSpaces.w)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break block1;
                    }
                }
                if (sdk >= 36) {
                    if (ColorUtils2.k(model, ColorSpaces.x)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break block1;
                    }
                }
                // A model with transfer parameters becomes a parametric Rgb space. Its primaries
                // are replaced by the model's own transform when that transform is set (first
                // entry not NaN) and differs from the derived one. Without parameters, the model's
                // two transfer functions and its value range are wrapped instead.
                if (model != null) {
                    String name = model.a;
                    float[] whitePoint = model.d.a();
                    ColorComponents spec = model.g;
                    if (spec != null) {
                        double a = spec.b;
                        double b = spec.c;
                        double c = spec.d;
                        double d = spec.e;
                        double e = spec.f;
                        double f = spec.g;
                        double gamma = spec.a;
                        parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    }
                    float[] transform = model.i;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = model.h;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = model.h;
                        AxisValueMapper oetfSource = model.l;
                        ColorTransferFunction oetf = new ColorTransferFunction(oetfSource, (byte) 0);
                        AxisValueMapper eotfSource = model.o;
                        ColorTransferFunction eotf = new ColorTransferFunction(eotfSource, (byte) 1);
                        float min = model.e;
                        float max = model.f;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // A null DisplayMetrics is passed, so the bitmap gets no density from a display, and
        // hasAlpha is always true.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config1, true, space);
        return new Brush2(bitmap);
    }

    public static final SerializerEntry createSerializerEntry(KSerializer serializer, String name) {
        return new SerializerEntry(name, new SerializerFactory(serializer));
    }

    /**
     * Returned rather than thrown, so the caller decides when to throw. The hint names the
     * allowStructuredMapKeys option, which encodes such maps as flat key-value arrays.
     */
    public static final MapKeyException mapKeyNotSupported(SerialDescriptor descriptor) {
        String message = "Value of type '" + descriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + descriptor.getKind() + "'";
        descriptor.getSerialName();
        return new MapKeyException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Unlike the other composables, the flags are computed without the caller-stable guards, so
     * the composer is always asked for item (slot 1), onBack (slot 2) and onOpen (slot 3). Slot 0
     * is unused. The remembered handlers below test these bits: 32 in 0x70 means item changed, 256
     * in 0x380 means onBack changed, and 2048 in 0x1c00 means onOpen changed.
     */
    public static final void SettingsPanel(ItemData item, ValueConverter onBack, ValueConverter onOpen, Composer composer, int changed) {
        onBack.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-926805644);
        int flags = changed | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean showHints = item.showSettingKeys;
            String title = CardComponents.getStringRes(2131493094, composer);
            NoOpModifier base = NoOpModifier.INSTANCE;
            SettingsComponents.b(title, ColorUtils.paddingAll(base, 4.0f, 4.0f, 4.0f, 16.0f), 0L, composer, 0, 4);
            LookRows rows = item.rows;
            SettingValue setting = rows.seeThrough;
            // This replace group stays open across the whole middle of the panel and is closed
            // only after the second PriorityIndicator; moving either end changes the group
            // structure Compose expects on recomposition.
            composer.startReplaceGroup(1878211341);
            if (rows.lift.enabled) {
                composer.startReplaceGroup(1878168685);
                ComposeUiHelpers.PriorityIndicator(null, null, ComposeHelpers2.rememberValueHolder(556360558, new SettingsItemContent(rows, onBack, showHints, (byte) 0), composer), composer, 384, 3);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1878784686);
                composer.endReplaceGroup(false);
            }
            // The style chooser appears only when LookAvailability reports it visible; both
            // branches still open and close a replace group so the slot layout stays the same
            // either way.
            LookAvailability availability = new LookAvailability(item);
            boolean visible = availability.visible;
            Object empty = ComposerConstants.EMPTY;
            if (visible) {
                composer.startReplaceGroup(1878870339);
                DockSettingsPanel.e(CardComponents.getStringRes(2131493171, composer), composer, 0);
                List list = kotlin.collections.CollectionsKt.listOf(new OptionItem[]{new OptionItem("glass", CardComponents.getStringRes(2131493172, composer), CardComponents.getStringRes(2131493173, composer), null), new OptionItem("rim", CardComponents.getStringRes(2131493176, composer), CardComponents.getStringRes(2131493177, composer), null), new OptionItem("halo", CardComponents.getStringRes(2131493174, composer), CardComponents.getStringRes(2131493175, composer), null)});
                String key = availability.secondaryStyle.highlight.key;
                boolean changedAvailability = composer.changed(availability) | (flags & 0x380) == 256;
                Object selectHandler = composer.rememberedValue();
                if (changedAvailability || selectHandler == empty) {
                    selectHandler = new SettingsUpdater(availability, onBack, (byte) 0);
                    composer.updateValue(selectHandler);
                }
                ValueConverter onSelect = (ValueConverter) selectHandler;
                Object highlight = DockSettingsPanel.settingKeys.get("highlight");
                String highlightText = (String) highlight;
                // The setting key is passed as a hint only when showSettingKeys is on; otherwise
                // null hides it.
                DockSettingsPanel.OptionChooser(list, key, onSelect, false, null, (String) (!showHints ? null : highlight), composer, 0, 24);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1879711214);
                composer.endReplaceGroup(false);
            }
            String header = CardComponents.getStringRes(2131493254, composer);
            DockSettingsPanel.e(header, composer, 0);
            composer.startReplaceGroup(-1601927417);
            Iterable levels = LookPresets.levels;
            // One choice per preset level, keyed by the level's decimal string and labelled by a
            // formatted resource with the level as its "value" argument.
            ArrayList list = new ArrayList<>(CollectionSizes.capacityFor(levels, 10));
            Iterator iterator = levels.iterator();
            while (iterator.hasNext()) {
                kotlin.Pair[] args = new kotlin.Pair[1];
                int intValue = ((Number) iterator.next()).intValue();
                Integer integer = intValue;
                args[0] = new kotlin.Pair("value", integer);
                String label = ResourceStrings.formatStringRes(2131493226, args, composer);
                list.add(new ChoiceItem(String.valueOf(intValue), label, label));
            }
            composer.endReplaceGroup(false);
            LookFeature style = setting.style;
            String description;
            if (style == null) {
                composer.startReplaceGroup(1880045207);
                composer.endReplaceGroup(false);
                description = null;
            } else {
                composer.startReplaceGroup(1880045208);
                description = DockSettingsPanel.resolveStyleLabel(style, composer);
                composer.endReplaceGroup(false);
            }
            Integer current = (Integer) setting.value;
            // A missing stored value shows as level 50, so the bar always has a selection.
            String valueText = String.valueOf(current != null ? current.intValue() : 50);
            int handlerChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object valueHandler = composer.rememberedValue();
            if (handlerChanged != 0 || valueHandler == empty) {
                valueHandler = new CallbackWrapper(onBack, (byte) 2);
                composer.updateValue(valueHandler);
            }
            CardComponents.showSegmentedBar(list, valueText, (ValueConverter) valueHandler, null, setting.enabled, description, header, composer, 0, 8);
            // An enabled setting replaces the description with a fixed string inside its own
            // group. A disabled one keeps the style label, or an empty string when there is none.
            if (setting.enabled) {
                description = Formats.groupString(composer, -1601910235, 2131493255, composer, false);
            } else {
                composer.startReplaceGroup(-1601908195);
                composer.endReplaceGroup(false);
                if (description == null) {
                    description = "";
                }
            }
            SettingsComponents.b(description, ColorUtils.paddingMasked(base, 4.0f, 10.0f, 4.0f, 0.0f, 8), 0L, composer, 0, 4);
            if (showHints) {
                composer.startReplaceGroup(-1601904678);
                String see = (String) MapUtils.getValue("see", DockSettingsPanel.settingKeys);
                DockSettingsPanel.a(48, 0, composer, ColorUtils.paddingMasked(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), see);
            } else {
                composer.startReplaceGroup(1880629806);
            }
            composer.endReplaceGroup(false);
            ComposeUiHelpers.PriorityIndicator(ColorUtils.paddingMasked(base, 0.0f, 14.0f, 0.0f, 0.0f, 13), null, ComposeHelpers2.rememberValueHolder(1230937747, new SettingsItemContent(rows, onBack, showHints, (byte) 1), composer), composer, 390, 2);
            composer.endReplaceGroup(false);
            ComposeUiHelpers.PriorityIndicator(ColorUtils.paddingMasked(base, 0.0f, 14.0f, 0.0f, 0.0f, 13), null, ComposeHelpers2.rememberValueHolder(-699952136, new ComposeLambda(onBack, showHints), composer), composer, 390, 2);
            String sectionTitle = CardComponents.getStringRes(2131493161, composer);
            boolean noChange = false;
            ComposeHelpers2.SectionHeader(0, 2, composer, null, sectionTitle);
            SettingsComponents.b(CardComponents.getStringRes(2131493160, composer), ColorUtils.paddingMasked(base, 4.0f, 0.0f, 4.0f, 10.0f, 2), 0L, composer, 48, 4);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            boolean contextChanged = composer.changed(context);
            Object opener = composer.rememberedValue();
            if (contextChanged || opener == empty) {
                opener = new ContextCallback(context, (byte) 17);
                composer.updateValue(opener);
            }
            FoldOperation openAction = (FoldOperation) opener;
            String actionTitle = CardComponents.getStringRes(2131493161, composer);
            String actionText = CardComponents.getStringRes(2131493158, composer);
            List entries = SplitUtil.splitToList(item.A);
            Modifier2 rowModifier = DeviceCommandJob.weighted(base, 1.0f);
            String listLabel = CardComponents.getStringRes(2131493159, composer);
            // The item handler is rebuilt when the open action, either label, item or onOpen
            // changes; for item and onOpen the tracked flag bits are tested directly.
            boolean changedAny = composer.changed(openAction) | composer.changed(actionTitle) | (flags & 0x70) == 32 | ((flags & 0x1c00) == 2048 ? true : noChange) | composer.changed(actionText);
            Object itemHandler = composer.rememberedValue();
            if (changedAny || itemHandler == empty) {
                ActionCallback cb = new ActionCallback(openAction, actionTitle, item, onOpen, actionText);
                composer.updateValue(cb);
                itemHandler = cb;
            }
            CardComponents.bulletList(entries, rowModifier, listLabel, (ValueProvider) itemHandler, false, composer, 48, 16);
            String footer = CardComponents.getStringRes(2131493221, composer);
            Modifier2 footerModifier = ColorUtils.paddingMasked(base, 4.0f, 16.0f, 4.0f, 0.0f, 8);
            HorizontalBias bias = Alignment.Start;
            SettingsComponents.b(footer, footerModifier.then(new ModelElement(bias)), 0L, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction4(item, onBack, onOpen, changed, (byte) 9));
        }
    }

    /**
     * A node with a parent is measured by the parent with clipping on. A parentless node reports
     * its own size from the packed long: the high 32 bits are the width and the low 32 bits the
     * height, so 0x0000006400000032 gives 100 x 50.
     */
    public static final FloatRect boundsInRoot(LayoutCoordinator node) {
        LayoutCoordinator parent = node.getParent();
        if (parent != null) {
            return parent.relativeBounds(node, true);
        }
        return new FloatRect(0.0f, 0.0f, (int) (node.size() >> 32), (int) (node.size() & 4294967295L));
    }

    /**
     * With clip on, each edge is clamped to the ancestor's size, so left -5 becomes 0 and right
     * 130 in a 100-wide root becomes 100. An empty result after clamping returns the shared empty
     * rectangle.
     */
    public static final FloatRect boundsInAncestor(LayoutCoordinator node, boolean clip) {
        LayoutCoordinator root = findRootLeafTail(node);
        float width = (int) (root.size() >> 32);
        float height = (int) (root.size() & 4294967295L);
        FloatRect rect = root.relativeBounds(node, clip);
        float left = rect.left;
        float zero = 0.0f;
        if (clip) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = rect.top;
        if (clip) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = rect.right;
        if (clip) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            right = !(right > width) ? right : width;
        }
        float bottom = rect.bottom;
        if (clip) {
            if (!(bottom < 0.0f)) {
                zero = bottom;
            }
            bottom = !(zero > height) ? zero : height;
        }
        if (left == right || top == bottom) {
            return FloatRect.ZERO_WRAPPER;
        }
        // All four corners are transformed, since a rotated or skewed transform can move any of
        // them to an extreme; the result is the smallest axis-aligned box holding all four. Each
        // point packs x's raw float bits in the high half and y's in the low half.
        long p1 = root.transformPacked((long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L);
        long p2 = root.transformPacked((long) Float.floatToRawIntBits(right) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L);
        long p3 = root.transformPacked((long) Float.floatToRawIntBits(right) << 32 | (long) Float.floatToRawIntBits(bottom) & 4294967295L);
        long l = (long) Float.floatToRawIntBits(left);
        long p4 = root.transformPacked((long) Float.floatToRawIntBits(bottom) & 4294967295L | (l << 32));
        float x1 = Float.intBitsToFloat((int) (p1 >> 32));
        float x2 = Float.intBitsToFloat((int) (p2 >> 32));
        float x4 = Float.intBitsToFloat((int) (p4 >> 32));
        float x3 = Float.intBitsToFloat((int) (p3 >> 32));
        float min = Math.min(x1, Math.min(x2, Math.min(x4, x3)));
        float max = Math.max(x1, Math.max(x2, Math.max(x4, x3)));
        float y1 = Float.intBitsToFloat((int) (p1 & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (p2 & 4294967295L));
        float y4 = Float.intBitsToFloat((int) (p4 & 4294967295L));
        float y3 = Float.intBitsToFloat((int) (4294967295L & p3));
        float min1 = Math.min(y1, Math.min(y2, Math.min(y4, y3)));
        float max1 = Math.max(y1, Math.max(y2, Math.max(y4, y3)));
        return new FloatRect(min, min1, max, max1);
    }

    /**
     * Cancels the scope's Job with the given cause. A scope with no Job is reported through
     * Checks.f, with the scope in the message, instead of being cancelled.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException e) {
        Job job = (Job) scope.getCoroutineContext().get(CoroutineKeys.j);
        if (job != null) {
            job.cancel(e);
            return;
        }
        Checks.f(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Both the node and its layout node's inner coordinator must be attached, or the answer is
     * false. The box starts at the coordinator's position in the root and takes its size from
     * node.coordinator, with all edges inclusive: at (10, 20) with size 100 x 50, x from 10 to 110
     * and y from 20 to 70 count as inside.
     */
    public static final boolean isPointInside(Node node, long point) {
        if (node.node.isAttached()) {
            LayoutCoordinator c = NodeUtils.requireLayoutNode(node).nodes.innerCoordinator;
            if (c.isAttached()) {
                long l1 = c.positionInRoot();
                float left = Float.intBitsToFloat((int) (l1 >> 32));
                float top = Float.intBitsToFloat((int) (4294967295L & l1));
                long w = node.coordinator.getSize();
                float bottom = ((int) (4294967295L & w)) + top;
                float px = Float.intBitsToFloat((int) (point >> 32));
                if (left <= px && px <= ((int) (w >> 32)) + left) {
                    float py = Float.intBitsToFloat((int) (4294967295L & point));
                    if (top <= py && py <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * All four edges are inclusive, so points on the border count as inside; a NaN coordinate
     * fails every comparison and gives false.
     */
    public static final boolean contains(FloatRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies in chunks of 8192 bytes until read returns -1; a read of 0 bytes writes nothing and
     * simply loops again.
     */
    public static void copyStream(InputStream stream, ByteArrayOutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * The wrapping continuation keeps the caller's context, so the block runs in the same context.
     */
    public static final Object runUndispatched(FoldOperation block, Continuation continuation) {
        ScopedContinuation scoped = new ScopedContinuation(continuation, continuation.getContext());
        return CoroutineStarts.runSuspend(scoped, true, scoped, block);
    }

    /**
     * A block that is itself a ContinuationBase builds its own coroutine through create, with
     * continuation1 as the first argument. Otherwise an empty context gets the lighter
     * DirectResume and any other context gets ContextResume, which keeps that context.
     */
    public static Continuation createCoroutine(Continuation continuation, Continuation continuation1, FoldOperation block) {
        block.getClass();
        if (block instanceof ContinuationBase) {
            return ((ContinuationBase) block).create(continuation1, continuation);
        }
        CoroutineContext context = continuation1.getContext();
        if (context == EmptyCoroutine.EMPTY) {
            return new DirectResume(continuation1, continuation, block);
        }
        return new ContextResume(continuation1, context, block, continuation);
    }

    /**
     * Each byte is masked to 0..255, so the result is never negative: bytes 01 02 03 give
     * 0x030201.
     */
    public static int readUnsigned24Le(byte[] bytes, int offset) {
        int low = (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8);
        return low | ((bytes[offset + 2] & 0xFF) << 16);
    }

    /**
     * The top byte needs no mask, because shifting by 24 discards its sign-extended bits; bytes FF
     * FF FF FF give -1 and 04 03 02 01 give 0x01020304.
     */
    public static int readIntLe(byte[] bytes, int offset) {
        int low = (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8);
        int mid = low | ((bytes[offset + 2] & 0xFF) << 16);
        return mid | (bytes[offset + 3] << 24);
    }

    @Override
    public int a(int index) {
        return forwardIndex(index);
    }

    @Override
    public int b(int index) {
        return backwardIndex(index);
    }

    /**
     * Steps back only if a further step back also exists, so an index whose predecessor is the
     * first one gets -1. In the chain 0, 1, 2, d(2) is 1, but d(1) is -1 because backwardIndex(0)
     * is -1.
     */
    @Override
    public int d(int index) {
        int prev = backwardIndex(index);
        if (prev == -1 || backwardIndex(prev) == -1) {
            return -1;
        }
        return prev;
    }

    /**
     * Mirror of d: returns the next index only if that index itself has a next, so the
     * second-to-last index gets -1.
     */
    @Override
    public int e(int index) {
        int next = forwardIndex(index);
        if (next == -1 || forwardIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Returns the index one step back, or -1 at the start; d relies on that -1.
     */
    public abstract int backwardIndex(int index);

    /**
     * Returns the index one step forward, or -1 at the end; e relies on that -1.
     */
    public abstract int forwardIndex(int index);

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable
        // leaves unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** The queue of a drag's deltas (SelectionDragHandler): a channel of the given capacity. */
    public static EventQueue createQueue(int capacity) {
        // Each call creates a new, separate queue, so deltas are never shared between drags.
        return new EventQueue(capacity);
    }

    /** coroutineScope(block), as the default draggable state (DragController) runs its drag. */
    public static Object withContext(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Completes only when the block and every child it launches have finished; a failure in
        // any of them cancels the others and is rethrown here.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
