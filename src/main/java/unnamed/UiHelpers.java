/*
 * Collects static helpers for an app's UI and data code: packing measurement constraints, ellipsis
 * offsets in text layouts, reuse of coroutine continuations, small list factories, walking
 * modifier nodes on a layout tree, 30-bit limb arithmetic, issue-report links, package filtering
 * and redirect settings, and several composable functions. Most helpers stand alone. The
 * composables follow one pattern: open a restartable group, gather per-argument change bits, run
 * or skip the body, then register a restart object that holds the same arguments. The node helpers
 * first resolve the node's coordinator or layout node, so they expect an attached node. Redirect
 * reading (extractRedirectUrl, parseRedirectFromBytes) and writing (withStockRedirect) share the
 * "stock_home_redirect" key in the settings' unknown-field map.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.HandwritingGesture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Every member except onFailure is static, so the helpers are called on the class itself. A
 * subclass must supply onFailure.
 */
public abstract class UiHelpers {
    /** The completion that StepCoroutine's batch run and its helper task share (CompletableDeferred). */
    public static kotlinx.coroutines.CompletableDeferred newSignal() {
        // Passing null creates the deferred with no parent job, so completing or cancelling it
        // touches no other job.
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }

    /**
     * Packs the min and max of width and height into one long through ConstraintPacking.pack,
     * giving the width priority. The width is clamped to 262142 first, and the size of that width
     * then sets how large the height may be. A maximum of Integer.MAX_VALUE means unbounded and is
     * kept as is. Example: maxWidth 10000 selects heightLimit 65534, so minHeight 70000 is cut to
     * 65534. With maxWidth 40000 the limit is 32766 instead.
     */
    public static long packMeasureConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // This is the height cap as long as the deciding width stays below 8191.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthForBits;
        // When the maximum width is unbounded, the minimum width decides the split instead. For
        // example, minWidth 100 with an unbounded maxWidth keeps heightLimit at 262142.
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthForBits = clampedMinWidth;
        } else {
            widthForBits = clampedMaxWidth;
        }
        // the more bits the width needs, the fewer are left for the height
        if (widthForBits >= 8191) {
            if (widthForBits < 32767) {
                heightLimit = 65534;
            } else if (widthForBits < 65535) {
                heightLimit = 32766;
            } else {
                // Both candidate widths are at most 262142 after the clamping above, so no input
                // to this method takes this branch.
                if (widthForBits >= 262143) {
                    ConstraintPacking.reportSizeOverflow(widthForBits);
                    SharedLambdas.throwUnreachable();
                    return 0L;
                }
                // Widths from 65535 to 262142 leave the smallest height range, 8190.
                heightLimit = 8190;
            }
        }
        // An unbounded maximum height stays Integer.MAX_VALUE. Any other value is capped, so
        // maxHeight 100000 with heightLimit 32766 becomes 32766.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // The minimum height is capped with the same limit. The two widths go in with only the
        // 262142 clamp applied.
        return ConstraintPacking.pack(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Returns how far to shift an ellipsized line whose paragraph direction is 1
     * (Layout.DIR_LEFT_TO_RIGHT) and whose left edge is negative, so the kept text plus the
     * ellipsis glyph comes into view. Every other line returns 0.
     */
    public static final float ellipsisOffsetRtl(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = TextLayoutCache.params;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // This is the width of the kept text: the x position where the ellipsis starts,
            // measured from the line's left edge.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Adding the measured width of the ellipsis character gives the full visible width.
            float textWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float shift;
            // A mapping value of 1 takes half of the free width. Every other value, including -1
            // for a null alignment, takes all of it. In both branches the negative left edge is
            // added back as the overflow.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                shift = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                shift = layout.getWidth() - textWidth;
            }
            // Example: lineLeft -20, layout width 300, text width 200 and mapping 1 give overflow
            // 20 and shift 50, so the result is 70.
            return shift + overflow;
        }
        return 0.0F;
    }

    /**
     * Handles direction -1 (Layout.DIR_RIGHT_TO_LEFT) ellipsized lines whose right edge lies past
     * the layout width. All other lines return 0.
     */
    public static final float ellipsisOffsetLtr(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = TextLayoutCache.params;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // This is the kept text of the line, from where the ellipsis starts to the line's
                // right edge.
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float shift;
                if ((paragraphAlignment != null
                        ? AlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    // The overflow is negative here, because the branch is only entered when
                    // getLineRight exceeds the width.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = layout.getWidth() - textWidth;
                }
                // Example: width 300, lineRight 320, text width 200 and a mapping other than 1
                // give overflow -20 and shift 100, so the result is -120, a shift to the left.
                return overflow - shift;
            }
        }
        return 0.0F;
    }

    /**
     * Subclasses must implement this; no method in this class calls it.
     */
    public abstract void onFailure(Throwable error);

    public static IntRange indicesOf(Collection collection) {
        // For an empty collection this is 0..-1, which is an empty range.
        return new IntRange(0, collection.size() - 1);
    }

    public static int lastIndex(List list) {
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    /**
     * Returns a continuation to resume call with, reusing the one cached in a DispatchedCall when
     * it can be claimed. A call that isn't a DispatchedCall gets a new ResumableContinuation built
     * with 1. When nothing can be reused, a new one is built with 2.
     */
    public static final ResumableContinuation tryResume(Continuation call) {
        if (!(call instanceof DispatchedCall)) {
            return new ResumableContinuation(1, call);
        }
        DispatchedCall dispatched = (DispatchedCall) call;
        Symbol claimed = DispatchedContinuationKt.REUSABLE_CLAIMED;
        long offset = DispatchedCall.reusableOffset;
        Unsafe unsafe;
        ResumableContinuation reusable;
        ResumableContinuation found;
        // This loop claims the reusable slot. If the slot is null, it is marked claimed and
        // nothing is reused. If it holds a ResumableContinuation, that is swapped for the claimed
        // marker by compare-and-swap. If it already holds the marker or a Throwable, the slot is
        // read again.
        claim: while (true) {
            unsafe = UnsafeAccess.unsafe;
            Object current = unsafe.getObjectVolatile(dispatched, offset);
            reusable = null;
            if (current == null) {
                // The null case uses a plain volatile write, not a compare-and-swap.
                unsafe.putObjectVolatile(dispatched, offset, claimed);
                found = null;
                break;
            }
            if (current instanceof ResumableContinuation) {
                // Retries the swap while the slot still holds the same object. Once it holds
                // something else, the outer loop reads it again.
                do {
                    unsafe = UnsafeAccess.unsafe;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedCall.reusableOffset, current, claimed)) {
                        found = (ResumableContinuation) current;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == current);
                continue;
            }
            if (current != claimed && !(current instanceof Throwable)) {
                // Any other object found in the slot is passed to throwStateError with this
                // message.
                SharedLambdas.throwStateError(current, "Inconsistent state ");
                return null;
            }
        }
        if (found != null) {
            long stateOffset = ResumableContinuation.stateOffset;
            Object state = unsafe.getObjectVolatile(found, stateOffset);
            // A claimed continuation whose state is a CompletedResult with a cancel handler is
            // detached rather than reused, and the method falls through to a new continuation.
            if (state instanceof CompletedResult && ((CompletedResult) state).cancelHandler != null) {
                found.detachChild();
            } else {
                // Otherwise the continuation is reset in place: its decision field gets 536870911
                // and its state goes back to the active marker before it is returned.
                unsafe.putIntVolatile(found, ResumableContinuation.decisionOffset, 536870911);
                unsafe.putObjectVolatile(found, stateOffset, ContinuationMarkers.active);
                reusable = found;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new ResumableContinuation(2, call);
    }

    public static final void invalidateNode(LayoutAwareNode node) {
        // A node with no coordinator throws inside nodeCoordinator before anything is invalidated.
        nodeCoordinator((Node) node).invalidateMeasurements();
    }

    public static final boolean isNearZero(float value) {
        // NaN counts as near zero, and so does any value strictly between -0.5 and 0.5. For
        // example 0.49 passes and 0.5 does not.
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Builds an issue-creation link from the template and the query pairs. The trimmed,
     * URL-encoded body is attached under bodyKey only when it isn't blank and the whole URL stays
     * within 4000 characters. The boolean in IssueLink records whether the body was included.
     */
    public static IssueLink buildIssueUrl(String template, List params, String bodyKey, String body) {
        try {
            // The template pair comes first, then params in their order, joined with "&". How each
            // pair turns into text is decided by the ConverterFunction.
            String base = "https://tracker.example/app/issues/new?"
                    .concat(CollectionOps.joinWith(CollectionOps.plusAll(singletonListOf(new Pair("template", template)), params),
                            "&", null, null, new ConverterFunction((byte) 22), 30));
            if (TextOps.isBlank(body)) {
                return new IssueLink(base, false);
            }
            // URLEncoder writes spaces as "+", so the next line replaces them with "%20".
            String encoded = URLEncoder.encode(TextOps.trimmedText(body).toString(), "UTF-8");
            String withBody = StringConcat.join5(base, "&", bodyKey, "=", TextMatch.replaceAll(encoded, "+", "%20"));
            // Example: a 3990-character base plus a body that encodes to 20 characters goes past
            // 4000, so the base alone is returned with the flag false.
            if (withBody.length() <= 4000) {
                return new IssueLink(withBody, true);
            }
            return new IssueLink(base, false);
        } catch (Throwable thrown) {
            // Any failure, including the checked exception URLEncoder.encode declares, is rethrown
            // as it is through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static List singletonListOf(Object element) {
        // Returns an immutable list with one element.
        return Collections.singletonList(element);
    }

    public static List asListOrEmpty(Object... elements) {
        // A non-empty array is wrapped by Arrays.asList, not copied, so later writes to the array
        // show through the list. An empty array gives the shared EmptyItems instance.
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyItems.instance;
    }

    public static List listOfNullable(Object element) {
        // A null element gives the empty list rather than a list holding null.
        if (element != null) {
            return singletonListOf(element);
        }
        return EmptyItems.instance;
    }

    /**
     * Returns modifier unchanged when every element passes the NodePredicates check. Otherwise it
     * folds the modifier, starting from NoOpModifier, with a ComposedExpander bound to composer,
     * inside a group that the fold's composition runs in.
     */
    public static final Modifier2 composeModifier(Composer composer, Modifier2 modifier) {
        if (modifier.all(new NodePredicates((byte) 12))) {
            return modifier;
        }
        // This group has to be closed by the endGroup below, after the fold, or the composer's
        // groups stay unbalanced.
        composer.startGroup(1219399079, 0, null, null);
        Modifier2 expanded = (Modifier2) modifier.foldIn(new ComposedExpander(composer, (byte) 6), NoOpModifier.INSTANCE);
        composer.endGroup(false);
        return expanded;
    }

    public static final Modifier2 composeModifierScoped(Composer composer, Modifier2 modifier) {
        // Wraps composeModifier in its own replaceable group, which is closed right after, so
        // callers see one balanced group.
        composer.startReplaceable(439770924);
        Modifier2 composed = composeModifier(composer, modifier);
        composer.endGroup(false);
        return composed;
    }

    public static ArrayList newArrayListOf(Object... elements) {
        // An empty call gives an empty ArrayList. Otherwise the elements are copied into a new,
        // resizable list through ArrayView.
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayView(elements));
    }

    // negates a number stored as 30-bit limbs, returning the final carry
    public static int negateBigInt(int length, int[] limbs) {
        // Each lower limb keeps its low 30 bits (1073741823 is 2^30 - 1). The arithmetic shift
        // carries the borrow, which is -1 when the limb went negative. The top limb keeps its full
        // signed value.
        int last = length - 1;
        int carry = 0;
        for (int index = 0; index < last; index++) {
            int sum = carry - limbs[index];
            limbs[index] = 1073741823 & sum;
            carry = sum >> 30;
        }
        // Example with limbs [1, 0]: the low limb becomes -1 masked to 1073741823 with carry -1,
        // the top becomes -1, and the returned -1 marks a negative result.
        int top = carry - limbs[last];
        limbs[last] = top;
        return top >> 30;
    }

    /**
     * Returns the installed packages that may be listed, in inventory order. Home entries, the
     * current home, the profile's stock launchers and setup wizard, and this app's home screen
     * package are always excluded.
     */
    public static Set collectVisiblePackages(DeviceSnapshot inventory, Set allowed, LoadedPackage profile, IconRegistry catalog) {
        // The reserved packages are gathered first as PackageRef keys and checked against the
        // inventory's keys below.
        HashSet reserved = new HashSet<>();
        FactsBundle home = inventory.home;
        ArrayList entries = home.claimants;
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object entry = entries.get(index);
            index++;
            String name = ((HomeClaimant) entry).component.packageName;
            reserved.add(new PackageRef(name));
        }
        AppIdentity current = home.current;
        if (current != null) {
            String name = current.packageName;
            reserved.add(new PackageRef(name));
        }
        // When profile is null, only the home claimants, the current home and this app's own
        // package are reserved.
        if (profile != null) {
            List keptApps = profile.stockLaunchers;
            int keptSize = keptApps.size();
            int keptIndex = 0;
            while (keptIndex < keptSize) {
                Object kept = keptApps.get(keptIndex);
                keptIndex++;
                String name = ((AppIdentity) kept).packageName;
                reserved.add(new PackageRef(name));
            }
        }
        if (profile != null) {
            String keptPackage = profile.setupWraith;
            if (keptPackage != null) {
                reserved.add(new PackageRef(keptPackage));
            }
        }
        String selfName = AppIdentity.PACKAGE_NAME;
        reserved.add(new PackageRef(selfName));
        Map packages = inventory.packages;
        LinkedHashMap visible = new LinkedHashMap<>();
        outer:
        for (Map.Entry entry : (Set<Map.Entry>) packages.entrySet()) {
            PackageRef key = (PackageRef) entry.getKey();
            String name = key.name;
            RawItem state = (RawItem) entry.getValue();
            PackageFacts info = catalog.lookup(name);
            String category;
            if (info != null) {
                category = info.category;
            } else {
                category = null;
            }
            PackageState enabledState = state.enabledState;
            // The states DISABLED and DISABLED_USER hide a package. Any other state, including
            // null, counts as enabled.
            boolean enabled = enabledState != PackageState.DISABLED && enabledState != PackageState.DISABLED_USER;
            // Without an allowed set, system packages are hidden unless their catalog category is
            // "streaming". With an allowed set, only its members pass, whether they are system
            // packages or not.
            boolean included = allowed != null ? allowed.contains(key) : !state.system || CommonOps.sameValue(category, "streaming");
            // The catalog categories "launcher" and "home" are hidden too. A package missing from
            // the catalog has a null category and passes both checks.
            if (enabled && included && !reserved.contains(key) && !CommonOps.sameValue(category, "launcher")
                    && !CommonOps.sameValue(category, "home")) {
                // Splits the name on dots, with 6 passed to splitOn. A name with any segment that
                // starts with "provider" or ends in "provider" or "providers" is skipped through
                // the labelled continue.
                List segments = TextOps.splitOn(name, new char[]{'.'}, 6);
                if (!segments.isEmpty()) {
                    for (String segment : (List<String>) segments) {
                        // content providers are never shown
                        if (TextMatch.startsWith(segment, "provider", false) || segment.endsWith("provider")
                                || segment.endsWith("providers")) {
                            continue outer;
                        }
                    }
                }
                // The LinkedHashMap keeps the inventory's iteration order, and its keySet view is
                // what the method returns.
                visible.put(entry.getKey(), entry.getValue());
            }
        }
        return visible.keySet();
    }

    public static final List trimToSingle(List list) {
        // A one-element list comes back as an immutable singleton copy and an empty list as the
        // shared empty list. Longer lists come back as the same object.
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyItems.instance;
    }

    /**
     * Deletes the text in range. When expand is set, the range is first widened over neighbouring
     * word-space code points, so deleting a word leaves no stray gap. range holds start in the
     * high 32 bits and end in the low 32.
     */
    public static void adjustSelectionToWord(long range, StyledString text, boolean expand, EditSink sink) {
        if (expand) {
            int companionMarker = TextSpan.companionMarker;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // Code point 10 ('\n') is used for either side that sits at an edge of the text, so an
            // edge can match the line-end test below.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // First case: a word space before the range and a line end or punctuation after it.
            // start then moves back over every preceding word-space code point, each by its char
            // count.
            if (CodePoints.isWordSpace(before) && (CodePoints.isLineEnd(after) || CodePoints.isPunctuation(after))) {
                do {
                    start -= Character.charCount(before);
                    // Stopping at the text start keeps codePointBefore from being called at index
                    // 0.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (CodePoints.isWordSpace(before));
                range = ComponentOps.spanOf(start, end);
            } else if (CodePoints.isWordSpace(after) && (CodePoints.isLineEnd(before) || CodePoints.isPunctuation(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // Stopping at the text end keeps codePointAt from being called past the last
                    // index.
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (CodePoints.isWordSpace(after)) {
                            continue;
                        }
                    }
                    range = ComponentOps.spanOf(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The cursor goes to the range end, and then length chars before it are deleted. Both
        // commands go out in one batch, so the sink gets them together.
        SetSelectionCommand select = new SetSelectionCommand(cursor = (int) (0xffffffffL & range), cursor);
        int length = TextSpan.length(range);
        EditCommand[] commands = {select, new DeleteBeforeCommand(length, 0)};
        sink.apply(new CommandBatch(commands));
    }

    public static final Node popNode(NodeVector stack) {
        // Removes and returns the last node, or returns null for a null or empty stack.
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                size--;
                return (Node) stack.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Reads the "stock_home_redirect" entry from the settings' unknown-field map. It is returned
     * as a package name only when it is a JSON string that, once trimmed, is non-empty and passes
     * PackageRef.validate. A missing key, a non-scalar, a non-string, blank text or an invalid
     * name each return null instead of throwing.
     */
    public static String extractRedirectUrl(LauncherConfigDoc settings) {
        JsonValue value = (JsonValue) settings.unknown.get("stock_home_redirect");
        String result = null;
        String trimmed;
        if (value != null) {
            Object parsed;
            // An exception from asScalar is caught and turned into a Result.Failure, which the
            // next line maps to null.
            try {
                parsed = JsonValues.asScalar(value);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            JsonValue scalar = (JsonValue) (parsed instanceof Result.Failure ? null : parsed);
            if (scalar != null) {
                if (!scalar.isString()) {
                    scalar = null;
                }
                if (scalar != null) {
                    String content = scalar.content();
                    if (content != null) {
                        trimmed = TextOps.trimmedValue(content).toString();
                    } else {
                        trimmed = null;
                    }
                } else {
                    trimmed = null;
                }
            } else {
                trimmed = null;
            }
        } else {
            trimmed = null;
        }
        // Null and empty text both end up as null here, so only non-empty text goes on to
        // validation.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed != null) {
            Object checked;
            try {
                // If validate throws, the failure is captured and becomes null below, so an
                // invalid name gives a null result.
                PackageRef.validate(trimmed);
                checked = new PackageRef(trimmed);
            } catch (Throwable e) {
                checked = new Result.Failure(e);
            }
            PackageRef packageId = (PackageRef) (checked instanceof Result.Failure ? null : checked);
            String name;
            if (packageId != null) {
                name = packageId.name;
            } else {
                name = null;
            }
            PackageRef copy;
            if (name != null) {
                copy = new PackageRef(name);
            } else {
                copy = null;
            }
            if (copy != null) {
                result = copy.name;
            }
        }
        return result;
    }

    /**
     * Null bytes or a result that is not an OkResult give null.
     */
    public static String parseRedirectFromBytes(byte[] serializedBytes) {
        if (serializedBytes != null) {
            // Any decode result other than OkResult leads to null. A successful decode can still
            // give null when the settings hold no valid redirect.
            ParseResult decoded = ConfigJson.decode(serializedBytes);
            OkResult success;
            if (decoded instanceof OkResult) {
                success = (OkResult) decoded;
            } else {
                success = null;
            }
            LauncherConfigDoc settings;
            if (success != null) {
                settings = success.doc;
            } else {
                settings = null;
            }
            if (settings != null) {
                return extractRedirectUrl(settings);
            }
        }
        return null;
    }

    /**
     * Asks the platform autofill manager to autofill the node, using its semantics id as the
     * virtual id and its bounds from the bounds index. Nothing happens for a deactivated node,
     * when the owner view has no autofill bridge, when the id isn't tracked, or when the tracked
     * node's placeState is -4.
     */
    public static final void requestAutofillForNode(Node handle) {
        LayoutNode node = nodeCoordinator(handle);
        if (!node.deactivated) {
            AutofillBridge autofill = CommonOps.requireOwnerView(node).getAutofillManager();
            if (autofill != null) {
                // The bridge's shared tempRect is refilled on each request instead of allocating a
                // new Rect.
                Rect rect = autofill.tempRect;
                BoundsIndex boundsIndex = autofill.boundsIndex;
                int semanticsId = node.semanticsId;
                LayoutNode tracked = (LayoutNode) boundsIndex.nodesById.get(semanticsId);
                if (tracked != null && tracked.placeState != -4) {
                    SlotStore store = boundsIndex.store;
                    int slot = boundsIndex.slotOf(tracked);
                    long[] data = (long[]) store.data;
                    // Each tracked node owns two longs in the store, starting at its slot: left
                    // and top packed high and low in the first, right and bottom in the second.
                    long topLeft = data[slot];
                    long bottomRight = data[slot + 1];
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    PlatformAutofill platform = autofill.platform;
                    OwnerView view = autofill.view;
                    int virtualId = node.semanticsId;
                    platform.manager().requestAutofill(view, virtualId, rect);
                }
            }
        }
    }

    /**
     * Returns the node's coordinator. When the node is that coordinator's tail and
     * NodeKinds.includesSelf accepts kind, it returns the coordinator it wraps instead.
     */
    public static final LayoutCoordinator getCoordinatesForNode(Node handle, int kind) {
        LayoutCoordinator coordinator = ((Node) handle).node.coordinator;
        if (coordinator.tailNode() != handle || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        LayoutCoordinator wrapped = coordinator.wrapped;
        // Throws NullPointerException if that coordinator wraps nothing.
        Objects.requireNonNull(wrapped);
        return wrapped;
    }

    /**
     * Finds the index of the item whose id equals selectedId, or -1 if there is none, and renders
     * stepIndicator with one ChoiceContent slot per item.
     */
    public static final void selectableListItem(List items, String selectedId, ValueConverter onSelect, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartable(1890767608);
        // Each argument takes a three-bit slot: 4 means changed and 2 means unchanged, shifted 3
        // bits per argument (items at bit 1, selectedId at 4, onSelect at 7). 0xc00 is set for the
        // modifier's slot without comparing it.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        // The second argument is false only when the masked bits equal 1170, that is
        // 2+16+128+1024, with every slot unchanged. shouldExecute weighs it together with bit 0 of
        // dirty.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterator iterator = items.iterator();
            // selectedIndex counts up during the scan and is set to -1 when the iterator ends with
            // no match.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (CommonOps.sameValue(((ChoiceItem) iterator.next()).id, selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            stepIndicator(items.size(), selectedIndex, 0.0F,
                    ComposeHelpers2.composableLambda(703142248, new ChoiceContent(items, onSelect, (byte) 0), composer), composer, 24960);
            modifier = NoOpModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartable();
        if (scope != null) {
            // Stores a ListRestart holding this call's arguments and changed bits, so the scope
            // can run the function again.
            scope.updateScope(new ListRestart(items, selectedId, onSelect, finalModifier, changed, (byte) 1));
        }
    }

    /**
     * Both the node and the tail node of its resolved coordinator must be attached. Kind 2 is
     * passed to getCoordinatesForNode.
     */
    public static final LayoutCoordinator requireLayoutCoordinates(Node handle) {
        if (!((Node) handle).node.attached) {
            Checks.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinator coordinates = getCoordinatesForNode(handle, 2);
        if (!coordinates.tailNode().attached) {
            Checks.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    /**
     * Draws a full-width, clipped, selectable row at least 68 tall, padded 16 and 14. It holds an
     * optional icon badge, a weighted column with the title and an optional subtitle, and a check
     * icon when selected. The title color animates between accent and text with a 200 tween, or 0
     * when reduce motion is set.
     */
    public static final void ChoiceRow(ChoiceItem item, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartable(1339503567);
        int dirty;
        // A slot is only compared when the caller's bits for it are 0. Otherwise the caller's bits
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the first three slots. 146 is 2+16+128, all three unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors palette = (ThemeColors) composer.consume(ThemeLocals.palette);
            ShapeSpec shape = ((ShapeSet) composer.consume(ThemeLocals.shapes)).medium;
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.reduceMotion);
            State titleColor = ColorAnimations.animate(selected ? palette.accent : palette.text,
                    ModifierOps.tween(reduceMotion ? 0 : 200, 0, null, 6), "choiceTitle", composer, 384, 8);
            Modifier2 rowModifier = LayoutOps.paddingSymmetric(EffectOps.selectable(ComposeOps.clip(
                    SizeOps.heightRange(SizeOps.fillWidth(NoOpModifier.INSTANCE, 1.0F), 68.0F, Float.NaN), shape),
                    selected, false, new ColorScheme(3), onClick, 10), 16.0F, 14.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(14.0F, new SharedLambda((byte) 4)),
                    centerVertically, composer, 54);
            // The key hash, locals, measure policy and materialized modifier are all captured
            // before startNode, then applied to the node once it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 materialized = composeModifierScoped(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.factory;
            // A new LayoutNode is created only while the composer is inserting. During
            // recomposition the existing node is reused, and the setters update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Both branches open and close a replaceable group, each with its own key, so the
            // group layout stays consistent whether or not an icon exists.
            if (item.icon != null) {
                composer.startReplaceable(749164449);
                VectorImage icon = item.icon;
                long tint = selected ? palette.accent : palette.text;
                long badge;
                if (selected) {
                    // A selected row gets a badge in the accent color at alpha 0.1. Other rows use
                    // the surface color.
                    badge = ColorValue.withAlpha(0.1F, palette.accent);
                } else {
                    badge = palette.surface;
                }
                ComponentOps.iconBadge(icon, null, tint, badge, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(749331663);
                composer.endGroup(false);
            }
            FillDef weight = new FillDef(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutOps.topArrangement, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = composeModifierScoped(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            SharedOps.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            String title = item.title;
            long titleTint = ((ColorValue) titleColor.getValue()).value;
            LocalKey typography = ThemeLocals.typography;
            TextViews.text(title, null, titleTint, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTypography) composer.consume(typography)).title, composer, 0, 0, 131066);
            if (item.subtitle != null) {
                composer.startReplaceable(699833722);
                TextViews.text(item.subtitle, null, selected ? palette.text : palette.mutedText, 0L, 0L, null, 0L, 0, false,
                        0, 0, ((ThemeTypography) composer.consume(typography)).caption, composer, 0, 0, 131066);
            } else {
                // Opens an empty group when there is no subtitle. The endGroup after the if closes
                // whichever group was opened.
                composer.startReplaceable(220117497);
            }
            composer.endGroup(false);
            // This closes the column node, and the endGroup(true) further down closes the row
            // node.
            composer.endGroup(true);
            if (selected) {
                composer.startReplaceable(2102392006);
                VectorImage cachedCheck = CheckIcons.cached;
                LayoutOps.icon(CheckIcons.checkCircle(), null, palette.accent, 0.0F, composer, 48, 20);
            } else {
                composer.startReplaceable(749691759);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateScope(new RowRestart(item, selected, onClick, changed, (byte) 0));
        }
    }

    /**
     * Returns the layout node of the node's coordinator. A null coordinator throws with the
     * message below.
     */
    public static final LayoutNode nodeCoordinator(Node handle) {
        LayoutCoordinator coordinator = ((Node) handle).node.coordinator;
        if (coordinator == null) {
            throw SharedOps.stateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static JobHandle newDefaultInstance() {
        // Builds a JobHandle with true and attaches it to a null parent, so it has no parent job.
        JobHandle handle = new JobHandle(true);
        handle.attachParent(null);
        return handle;
    }

    public static final OwnerView requireOwner(Node handle) {
        // Two lookups can throw here: nodeCoordinator when the node has no coordinator, and the
        // check below when the layout node has no owner.
        OwnerView owner = nodeCoordinator(handle).owner;
        if (owner == null) {
            throw SharedOps.stateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Draws count slots in a full-width box. Underneath are one bordered plate per slot whose
     * placement is known, with the selected slot's plate faded out, and a glow that StepEffects
     * moves to the selected plate. On top is a column spaced 10 apart, where each slot reports its
     * placement into plates and renders content(index, isSelected).
     */
    public static final void stepIndicator(int count, int selectedIndex, float spacing, IndexedContent content,
            Composer composer, int changed) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetter.SET_LOCALS;
        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
        Alignment topStart = Alignment.TopStart;
        composer.startRestartable(1974806094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        int allDirty = (modifierBits == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            allDirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            Boolean reduceMotionValue = (Boolean) composer.consume(MotionLocals.reduceMotion);
            boolean reduceMotion = reduceMotionValue;
            // Value 4 in the count slot means count changed since the last composition.
            int countChanged = (allDirty & 0xe) == 4 ? 1 : 0;
            Object rememberedPlates = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The plates list is rebuilt with count null entries whenever count changes, so its
            // indices always line up with the slots. The onPositioned observers below hold this
            // list and their own index.
            if (countChanged != 0 || rememberedPlates == empty) {
                SnapshotStateList slots = new SnapshotStateList();
                rememberedPlates = slots;
                for (int index = 0; index < count; index++) {
                    slots.add(null);
                }
                composer.updateRememberedValue(rememberedPlates);
            }
            SnapshotStateList plates = (SnapshotStateList) rememberedPlates;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The glow offset animates an IntOffset starting at 0, the glow height a float
                // starting at 0, and glowVisible starts false. Each is remembered once and kept
                // across recompositions.
                IntOffset origin = new IntOffset(0L);
                ValueConverter converter = ModifierExtras.offsetConverter;
                rememberedOffset = new AnimatedNumber(origin, converter, null, 12);
                composer.updateRememberedValue(rememberedOffset);
            }
            AnimatedNumber glowOffset = (AnimatedNumber) rememberedOffset;
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = EffectOps.animatable(0.0F);
                composer.updateRememberedValue(rememberedHeight);
            }
            AnimatedNumber glowHeight = (AnimatedNumber) rememberedHeight;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState glowVisible = (MutableState) rememberedVisible;
            // elementAtOrNull gives null for selectedIndex -1, for an index past the list, and for
            // a slot that isn't placed yet.
            Pair selectedPlate = (Pair) CollectionOps.elementAtOrNull(selectedIndex, plates);
            Integer selectedKey = selectedIndex;
            boolean effectChanged = composer.changed(selectedPlate) | composer.changedBoolean(reduceMotion)
                    | composer.changedInstance(glowOffset) | composer.changedInstance(glowHeight);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt when the selected plate, reduce motion or either animatable
            // changes. It is then launched keyed on the index, the plate and reduce motion.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StepEffects(selectedPlate, reduceMotion, glowOffset, glowHeight, glowVisible, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(selectedKey, selectedPlate, reduceMotionValue, (FoldOperation) rememberedEffect, composer);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            ThemeColors palette = (ThemeColors) composer.consume(ThemeLocals.palette);
            ShapeSpec shape = ((ShapeSet) composer.consume(ThemeLocals.shapes)).medium;
            Modifier2 boxModifier = SizeOps.fillWidth(modifier, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 materialized = composeModifierScoped(composer, boxModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceable(1072204306);
            for (int index = 0; index < count; index++) {
                composer.startMovable(1072205081, index);
                // The selected slot's plate fades to alpha 0 and the others to 1, with a 200
                // tween, or 0 under reduce motion.
                float targetAlpha = index == selectedIndex ? 0.0F : 1.0F;
                State plateAlpha = FloatAnimations.animate(targetAlpha,
                        ModifierOps.tween(reduceMotion ? 0 : 200, 0, null, 6), "plate", composer, 3072, 20);
                // Each plate is a Pair whose second value is converted from pixels to dp for the
                // plate's height.
                Pair plate = (Pair) plates.get(index);
                // A null plate still opens an empty group under its own key, so the group layout
                // doesn't depend on whether placement has happened.
                if (plate != null) {
                    composer.startReplaceable(-1121192809);
                    boolean plateChanged = composer.changed(plate);
                    Object rememberedPlacer = composer.rememberedValue();
                    if (plateChanged || rememberedPlacer == empty) {
                        rememberedPlacer = new PlateOffsets(plate, (byte) 17);
                        composer.updateRememberedValue(rememberedPlacer);
                    }
                    Modifier2 sized = SizeOps.height(SizeOps.fillWidth(ModifierOps.offsetBy(modifier, (ValueConverter) rememberedPlacer), 1.0F),
                            density.toDp(((Number) plate.getSecond()).floatValue()));
                    boolean alphaChanged = composer.changed(plateAlpha);
                    Object rememberedLayer = composer.rememberedValue();
                    if (alphaChanged || rememberedLayer == empty) {
                        rememberedLayer = new PlateAlphas(plateAlpha, (byte) 0);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    Modifier2 backed = ModifierOps.background(ModifierExtras.layer(sized, (ValueConverter) rememberedLayer), palette.plate, shape);
                    BoxLayouts.box(SharedHelpers.border(1.0F, palette.outline, backed, shape), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceable(-1120851654);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The glow is drawn only while glowVisible holds true and selectedIndex lies within
            // 0..count-1.
            if ((Boolean) glowVisible.getValue() && (selectedIndex >= 0 && selectedIndex < count)) {
                composer.startReplaceable(-1120778866);
                boolean offsetChanged = composer.changedInstance(glowOffset);
                Object rememberedGlowPlacer = composer.rememberedValue();
                if (offsetChanged || rememberedGlowPlacer == empty) {
                    rememberedGlowPlacer = new GlowOffsets(glowOffset, (byte) 0);
                    composer.updateRememberedValue(rememberedGlowPlacer);
                }
                Modifier2 glowArea = SizeOps.height(SizeOps.fillWidth(ModifierOps.offsetBy(modifier, (ValueConverter) rememberedGlowPlacer), 1.0F),
                        density.toDp(((Number) glowHeight.currentValue()).floatValue()));
                ShapeSpec glowShape = ((ShapeSet) composer.consume(ThemeLocals.shapes)).medium;
                ThemeColors glowPalette = (ThemeColors) composer.consume(ThemeLocals.palette);
                long glowStart = glowPalette.glowStart;
                long glowMid = glowPalette.glowMid;
                long glowEnd = glowPalette.glowEnd;
                long glowEdge = glowPalette.glowEdge;
                long glowTint = glowPalette.glowTint;
                ColorValue tint = new ColorValue(glowTint);
                BoxLayouts.box(SharedStatics.glow(glowArea, glowShape,
                        new GlowSpec(glowStart, glowMid, glowEnd, glowEdge, 1.5F, 0.45F, tint)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(-1120521318);
                composer.endGroup(false);
            }
            Modifier2 columnModifier = Updaters.groupSemantics(SizeOps.fillWidth(modifier, 1.0F));
            SharedLambda gapAlignment = new SharedLambda((byte) 4);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, gapAlignment), Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier2 materializedColumn = composeModifierScoped(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(setKeyHash, composer, columnKeyHash);
            Updater.reconcile(composer);
            Updater.set(setModifier, composer, materializedColumn);
            composer.startReplaceable(420533495);
            for (int index = 0; index < count; index++) {
                Modifier2 slotModifier = SizeOps.fillWidth(modifier, 1.0F);
                // Each slot's observer is rebuilt when the plates list or its index changes.
                boolean slotChanged = composer.changed(plates) | composer.changedInt(index);
                Object rememberedObserver = composer.rememberedValue();
                if (slotChanged || rememberedObserver == empty) {
                    rememberedObserver = new SlotObservers(plates, index, (byte) 0);
                    composer.updateRememberedValue(rememberedObserver);
                }
                Modifier2 observed = ModifierExtras.onPositioned(slotModifier, (ValueConverter) rememberedObserver);
                BoxMeasurePolicy slotPolicy = BoxLayouts.boxPolicy(topStart, false);
                int slotKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap slotLocals = composer.currentLocals();
                Modifier2 materializedSlot = composeModifierScoped(composer, observed);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, slotPolicy);
                Updater.set(setLocals, composer, slotLocals);
                Updater.set(setKeyHash, composer, slotKeyHash);
                Updater.reconcile(composer);
                Updater.set(setModifier, composer, materializedSlot);
                // allDirty >> 6 & 0x380 moves content's slot from bit 13 down to the third slot of
                // content's own changed value, since index and the selected flag fill the first
                // two.
                content.invoke(index, index == selectedIndex, composer, allDirty >> 6 & 0x380);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // spacing is set to 10, the column's gap, before the restart object captures it. In
            // the skip branch the argument is passed on unchanged.
            spacing = 10.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateScope(new StepRestart(count, selectedIndex, spacing, content, changed));
        }
    }

    /**
     * Reads the asset at "bundled/" plus name fully into memory. A missing file becomes an
     * IllegalStateException naming the asset. A read failure closes the stream and rethrows. On
     * success the stream is closed explicitly before the bytes are returned.
     */
    public static final byte[] readBundledAsset(Context context, String name) throws IOException {
        InputStream stream = null;
        try {
            // For a missing asset AssetManager.open throws FileNotFoundException, which leaves
            // stream null. Other IOExceptions propagate to the caller.
            stream = context.getAssets().open("bundled/".concat(name));
        } catch (FileNotFoundException e) {
            // a missing asset is reported below
        }
        if (stream == null) {
            throw new IllegalStateException("missing bundled ".concat(name).toString());
        }
        byte[] bytes;
        try {
            bytes = StreamOps.readAll(stream);
        } catch (Throwable e) {
            // Rethrows the read failure. The finally block passes it to closeFinally with the
            // stream, so the stream is closed before the failure propagates.
            try {
                throw e;
            } finally {
                SharedHelpers.closeFinally(stream, e);
            }
        }
        stream.close();
        return bytes;
    }

    /**
     * Remembers a StateWatcher on the lifecycle of owner and passes it to renderSection. Unless
     * the default may be skipped, owner is replaced by LifecycleLocals.current. The watcher is
     * recreated when source or owner changes.
     */
    public static final void observeAndRender(Object source, LifecycleOwner owner, ValueConverter onChange,
            Composer composer, int changed) {
        composer.startRestartable(1220373486);
        // owner's slot is given 16 without comparing it.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | 0x10 | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the default step is
            // skipped and the owner passed in is kept. Otherwise owner comes from the composition
            // local, overriding the argument.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.current);
            }
            // Clears owner's slot bits, because its value may now come from the local.
            int adjusted = dirty & ~0x70;
            composer.endDefaults();
            boolean keysChanged = composer.changed(source) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new StateWatcher(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // adjusted & 0x380 passes on onChange's bits, which sit in the same third slot that
            // renderSection uses.
            renderSection(owner, (StateWatcher) remembered, onChange, composer, adjusted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner finalOwner = owner;
        ScopeUpdateScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateScope(new ObserveRestart(source, finalOwner, onChange, changed, (byte) 8));
        }
    }

    public static final String describeWithHash(Object obj) {
        // An anonymous class has an empty simple name, so its full name is used instead. The
        // identity hash is printed as at least seven hex digits, e.g. hash 0xa1b2c appears as
        // "@00a1b2c".
        return SharedOps.concat3(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * Runs a disposable effect keyed on owner and watcher. The SectionEffects object built from
     * owner, watcher and onChange sets it up and is rebuilt when any of the three changes.
     */
    public static final void renderSection(LifecycleOwner owner, StateWatcher watcher, ValueConverter onChange,
            Composer composer, int changed) {
        composer.startRestartable(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(watcher) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 means onChange is in the changed state, read from the bits
            // gathered above.
            boolean keysChanged = composer.changedInstance(watcher) | ((dirty & 0x380) == 256) | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new SectionEffects(owner, watcher, onChange, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect(owner, watcher, (ValueConverter) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateScope(new SectionRestart(owner, watcher, onChange, changed, (byte) 12));
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Keyed on key and extraKey: a KeyedStateWatcher on owner's lifecycle is recreated when either
     * key or owner changes, then passed to renderSectionWith. As in observeAndRender, owner comes
     * from LifecycleLocals.current unless the default may be skipped.
     */
    public static final void renderKeyedSection(Boolean key, Object extraKey, LifecycleOwner owner, ValueConverter onChange,
            Composer composer, int changed) {
        composer.startRestartable(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extraKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner slot gets 0x80 without comparing, since its value may be replaced by the
            // composition-local default below.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.current);
            }
            // Clears the owner's slot (bits 7 to 9), because its value may have been replaced.
            int adjusted = dirty & ~0x380;
            composer.endDefaults();
            boolean keysChanged = composer.changed(key) | composer.changed(extraKey) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new KeyedStateWatcher(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // adjusted >> 3 & 0x380 moves onChange's bits from the fourth slot (0x1c00) to the
            // third slot that renderSectionWith reads.
            renderSectionWith(owner, (KeyedStateWatcher) remembered, onChange, composer, adjusted >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner finalOwner = owner;
        ScopeUpdateScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateScope(new KeyedRestart(key, extraKey, finalOwner, onChange, changed, (byte) 7));
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Does for a KeyedStateWatcher what renderSection does for a StateWatcher, with the
     * SectionEffects built with 14 and the restart with 13.
     */
    public static final void renderSectionWith(LifecycleOwner owner, KeyedStateWatcher watcher, ValueConverter onChange,
            Composer composer, int changed) {
        composer.startRestartable(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(watcher) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean keysChanged = composer.changedInstance(watcher) | ((dirty & 0x380) == 256) | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new SectionEffects(owner, watcher, onChange, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect(owner, watcher, (ValueConverter) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateScope(new SectionRestart(owner, watcher, onChange, changed, (byte) 13));
        }
    }

    /**
     * Reports the whole text as changed: startOffset 0, partialStartOffset -1 and partialEndOffset
     * at the text length, with the selection start and end read from the packed range.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.text.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextSpan.start(selection);
        extractedText.selectionEnd = TextSpan.end(selection);
        // flags is 1 (ExtractedText.FLAG_SINGLE_LINE) when the text contains no newline, and 0
        // otherwise.
        extractedText.flags = !TextOps.containsChar(value.text.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Shows one primary button with a string-resource label. Only onClick, in the second slot (16
     * or 32), is compared; column only goes to the restart object.
     */
    public static final void renderActionButton(ColumnScope column, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartable(-1012661147);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x11 masks bit 0 and onClick's unchanged bit. 16 means onClick is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            SharedHelpers.primaryButton(ResourceText.string(2131493154, composer), onClick, null, false, false, false, composer,
                    dirty & 0x70 | 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateScope(new ButtonRestart((byte) 4, changed, column, onClick));
        }
    }

    public static String cornerRadiusToString(long packed) {
        // The radius holds the float bits of x in the high 32 bits and of y in the low 32. Equal
        // halves print as circular with one value, different halves as elliptical with both.
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Float == treats two NaN halves as unequal, so a NaN radius prints as elliptical.
        if (x == Float.intBitsToFloat(yBits)) {
            return SharedOps.concat3("CornerRadius.circular(", SharedHelpers.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return StringConcat.join5("CornerRadius.elliptical(", SharedHelpers.formatFloat(Float.intBitsToFloat(xBits)), ", ",
                SharedHelpers.formatFloat(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Shows a connect button when state needs a connection, otherwise a caption. Stage ordinals 1
     * and 2 then add a secondary button whose action is built by RemoteTargets from
     * makeButton1RemoteTarget. On the MAIN role, a slow-hint caption follows when not compact and
     * the font scale is below 1.5. A stage ordinal above 2 throws.
     */
    public static final void renderStatusRow(ColumnScope statusContent, PreviewConnection state, ScreenRole role,
            ValueProvider onButton1Click, ValueConverter makeButton1RemoteTarget, Composer composer, int changed) {
        HorizontalBias centerHorizontally = Alignment.CenterHorizontally;
        composer.startRestartable(-1382642407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(statusContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // role is compared by its ordinal, as an int.
            dirty |= composer.changedInt(role.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onButton1Click) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(makeButton1RemoteTarget) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean needsConnect = state.needsConnect;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            if (needsConnect) {
                composer.startReplaceable(-1574450166);
                SharedHelpers.primaryButton(ResourceText.string(2131493291, composer), onButton1Click, null, false, false, true,
                        composer, dirty >> 6 & 0x70 | 0x30000, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(-1574447205);
                ResourceStrings.showCaption(ResourceText.string(2131493222, composer),
                        LayoutOps.paddingEdges(statusContent.align(modifier, centerHorizontally), 0.0F, 4.0F, 0.0F, 4.0F, 5), 0L,
                        composer, 0, 4);
                composer.endGroup(false);
            }
            int ordinal = state.stage.ordinal();
            // Ordinal 0 shows no secondary button but still opens and closes an empty group.
            if (ordinal != 0) {
                Object empty = ComposerConstants.EMPTY;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeSupport.unexpectedBranch(-1574442573, composer, false);
                    }
                    composer.startReplaceable(-1574435073);
                    String label = ResourceText.string(2131493155, composer);
                    // The value 16384 in that slot means makeButton1RemoteTarget changed, so the
                    // remembered action is rebuilt.
                    int targetChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (targetChanged != 0 || remembered == empty) {
                        remembered = new RemoteTargets(makeButton1RemoteTarget, (byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    SharedHelpers.secondaryButton(label, (ValueProvider) remembered, statusContent.align(modifier, centerHorizontally), false,
                            false, false, true, composer, 1572864, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceable(-1574441343);
                    String label = ResourceText.string(2131493287, composer);
                    int targetChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (targetChanged != 0 || remembered == empty) {
                        remembered = new RemoteTargets(makeButton1RemoteTarget, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    SharedHelpers.secondaryButton(label, (ValueProvider) remembered, statusContent.align(modifier, centerHorizontally), false,
                            false, false, true, composer, 1572864, 56);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceable(-1562662617);
                composer.endGroup(false);
            }
            boolean showSlowHint;
            // Each condition opens its own replaceable group, so reading composition locals in
            // only some branches keeps the group layout stable.
            if (role == ScreenRole.MAIN && state.slowHint) {
                composer.startReplaceable(-1574427149);
                showSlowHint = !(Boolean) composer.consume(LocalFlags.COMPACT);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(-1562600126);
                composer.endGroup(false);
                showSlowHint = false;
            }
            int smallFont;
            if (showSlowHint) {
                composer.startReplaceable(-1574426156);
                // Example: a font scale of 1.3 shows the hint, while 1.5 or more hides it.
                smallFont = ((Density) composer.consume(CompositionLocals.LocalDensity)).fontScale() < 1.5F ? 1 : 0;
                composer.endGroup(false);
            } else {
                composer.startReplaceable(-1562569343);
                composer.endGroup(false);
                smallFont = 0;
            }
            if (smallFont != 0) {
                composer.startReplaceable(-1562508082);
                ResourceStrings.showCaption(ResourceText.string(2131493285, composer),
                        LayoutOps.paddingEdges(modifier, 4.0F, 4.0F, 4.0F, 0.0F, 8), 0L, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceable(-1562389879);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateScope(new StatusRestart(statusContent, state, role, onButton1Click, makeButton1RemoteTarget, changed, (byte) 3));
        }
    }

    public static FontWeightValue createFontWeight(int weight) {
        // Accepts 1 to 1000 inclusive. For example 0 and 1001 both fail the check.
        if (1 > weight || weight >= 1001) {
            PreconditionChecks.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        return new FontWeightValue(weight);
    }

    // adds two numbers stored as 30-bit limbs in place, returning the final carry
    public static int addBigInts(int length, int[] target, int[] addend) {
        // A sum of two 30-bit limbs plus a carry fits in an int. The low 30 bits are kept and the
        // rest carries on. The top limbs add with the carry and stay signed.
        int last = length - 1;
        int carry = 0;
        for (int index = 0; index < last; index++) {
            int sum = carry + target[index] + addend[index];
            target[index] = 1073741823 & sum;
            carry = sum >> 30;
        }
        int topTarget = target[last];
        int topAddend = addend[last];
        // Example: low limbs 1073741823 and 1 give 0 with carry 1, which is added into the top
        // limb.
        int top = carry + (topTarget + topAddend);
        target[last] = top;
        return top >> 30;
    }

    /**
     * Returns a copy of settings whose unknown-field map sets "stock_home_redirect" to redirect
     * and "key_filter" to false. This happens only when redirect matches the package name of an
     * app in StockHomes.apps; otherwise throwUnsupported is called.
     */
    public static LauncherConfigDoc withStockRedirect(LauncherConfigDoc settings, String redirect) {
        List stockApps = StockHomes.apps;
        if (stockApps == null || !stockApps.isEmpty()) {
            Iterator iterator = stockApps.iterator();
            while (iterator.hasNext()) {
                if (CommonOps.sameValue(((AppRef) iterator.next()).packageName, redirect)) {
                    // The map from settings is copied rather than modified, keeping its entries
                    // and order while the two keys are set.
                    LinkedHashMap extras = new LinkedHashMap<>(settings.unknown);
                    extras.put("stock_home_redirect", JsonValues.ofString(redirect));
                    extras.put("key_filter", JsonValues.ofBoolean(Boolean.FALSE));
                    // Of the content arguments to copy$default, only extras is non-null.
                    return LauncherConfigDoc.copy$default(settings, null, null, null, null, null, null, extras, null, null, null, null, -8193, 1023);
                }
            }
        }
        SharedLambdas.throwUnsupported("the helper only ever sends on from Google's TV home screens");
        return null;
    }

    /**
     * Pushes the head node of each child layout node onto stack in reverse child order, so popping
     * the stack gives the children first to last.
     */
    public static final void collectChildNodes(NodeVector stack, Node node) {
        NodeVector children = nodeCoordinator(node).childrenVector();
        int index = children.size - 1;
        Object[] items = children.items;
        // With no children, index is -1 and the loop doesn't run.
        if (index < items.length) {
            for (; index >= 0; index--) {
                stack.add(((LayoutNode) items[index]).nodes.head);
            }
        }
    }

    public static ArrayList newMutableList(Object... elements) {
        // Same as newArrayListOf: an empty call gives an empty list, otherwise the elements are
        // copied.
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayView(elements));
    }

    /**
     * Returns node itself if it is a LayoutAwareNode, otherwise searches its delegate chain for
     * one. Nothing is searched unless node carries kind bit 2, and null means none was found.
     */
    public static final LayoutAwareNode findNearestAncestor(Node node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutAwareNode) {
                return (LayoutAwareNode) node;
            }
            if (node instanceof DelegatingNode) {
                Node delegate = ((DelegatingNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof LayoutAwareNode) {
                        return (LayoutAwareNode) delegate;
                    }
                    // A nested delegating node that carries bit 2 is descended into. Any other
                    // delegate is passed over through its child link.
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Walks up from the node's parent through its own chain, then each parent layout node's chain
     * from the tail. It looks for the first node with kind bit 0x80000 that is, or delegates to, a
     * RevealNode, then calls reveal with the node's coordinates. Returns COROUTINE_SUSPENDED when
     * reveal suspends, and Unit otherwise, including when nothing is found or the node is
     * detached.
     */
    public static final Object visitAncestorsSuspending(Node handle, ValueProvider boundsProvider, Continuation completion) {
        if (((Node) handle).node.attached) {
            Node self = (Node) handle;
            if (!self.node.attached) {
                Checks.illegalState("visitAncestors called on an unattached node");
            }
            Node candidate = self.node.parent;
            LayoutNode layoutNode = nodeCoordinator(handle);
            while (true) {
                Node found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose head's aggregateKindSet lacks bit 0x80000 is skipped
                        // without walking its chain.
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x80000) != 0) {
                            for (; candidate != null; candidate = candidate.parent) {
                                if ((candidate.kindSet & 0x80000) != 0) {
                                    found = candidate;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof RevealNode) {
                                            break search;
                                        }
                                        // Delegating nodes are expanded. A single matching
                                        // delegate replaces found directly. Several are pushed
                                        // onto a stack with 16 initial slots and popped in turn.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            Node delegate = ((DelegatingNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new Node[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // popNode returns null for a null or emptied stack, which
                                        // ends the search for this candidate.
                                        found = popNode(stack);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node restarts from the tail of its chain.
                        // With no parent, the walk ends with found null.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                candidate = chain.tail;
                                continue;
                            }
                        }
                        candidate = null;
                        continue;
                    }
                }
                RevealNode revealNode = (RevealNode) found;
                if (revealNode == null) {
                    break;
                }
                LayoutCoordinator coordinates = requireLayoutCoordinates(handle);
                // reveal may suspend. Its result is passed straight back, so the caller's
                // continuation is resumed later.
                Object result = revealNode.reveal(coordinates, new BoundsProviders(boundsProvider, coordinates, (byte) 10), completion);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the bug-report issue link from several pairs: a title from the failure or the device
     * summary, version and phone, a tv line when connected, and a "what" line from the failure.
     * They pass through nonNullList, then go to buildIssueUrl with the body under "diagnostics".
     */
    public static IssueLink buildBugReportUrl(AboutInfo report, TvReportInput connection, String body, FailureContext problem,
            ValueConverter truncate) {
        String title;
        // A connect failure takes precedence over a connection summary. A missing error is written
        // as "unknown", and the text is clipped to 60 through truncate.
        if (problem != null && problem.connectFailed) {
            DateTimeFormatter dateFormat = ReportText.dateFormat;
            String error = problem.error;
            title = SharedOps.concat3("Problem: could not connect (", ReportText.clip(error == null ? "unknown" : error, truncate, 60), ")");
        } else if (connection != null) {
            DateTimeFormatter dateFormat = ReportText.dateFormat;
            title = "Problem: ".concat(ReportText.problemSummary(connection.inventory));
        } else {
            title = "Problem report";
        }
        Pair titleParam = new Pair("title", title);
        String version = report.version();
        Pair versionParam = new Pair("version", version);
        String device = report.device();
        Pair phoneParam = new Pair("phone", device);
        Pair whatParam = null;
        String detailSuffix = null;
        Pair tvParam;
        if (connection != null) {
            DeviceSnapshot inventory = connection.inventory;
            String tv = SharedOps.builderOf5(ReportText.model(inventory), ", ", ReportText.maker(inventory), " (",
                    ReportText.firmware(inventory)).append(")").toString();
            tvParam = new Pair("tv", tv);
        } else {
            tvParam = null;
        }
        if (problem != null) {
            DateTimeFormatter dateFormat = ReportText.dateFormat;
            String appName = ReportText.clip(problem.appName, truncate, 60);
            String reason = ReportText.clip(problem.reason, truncate, 120);
            String status = ReportText.clip(problem.status, truncate, 60);
            String detail = problem.detail;
            // detail falls back to the error. With neither one present, no suffix is added.
            if (detail == null) {
                detail = problem.error;
            }
            if (detail != null) {
                detailSuffix = ". ".concat(ReportText.clip(detail, truncate, 160));
            }
            String suffix = detailSuffix == null ? "" : detailSuffix;
            String what = SharedOps.builderOf5("(Filled in by the app) ", appName, ": ", reason, " (").append(status)
                    .append(")").append(suffix).toString();
            // Text over 200 characters is cut to 197, then back to the last space, and "..." is
            // appended, so it stays within 200. For example, with the last space at 190 the result
            // has 193 characters.
            if (what.length() > 200) {
                String head = TextOps.takeFirst(what, 197);
                int lastSpace = TextOps.lastIndexOfChar(head, ' ');
                what = (lastSpace != -1 ? head.substring(0, lastSpace) : head).concat("...");
            }
            whatParam = new Pair("what", what);
        }
        return buildIssueUrl("bug_report.yml",
                ArrayOps.nonNullList(new Pair[]{titleParam, versionParam, phoneParam, tvParam, whatParam}), "diagnostics", body);
    }

    public static BuildableMap releaseSpecial(BuildableMap map) {
        // checkMutable runs before the map is marked read-only. An empty map returns the shared
        // BuildableMap.empty instead of itself.
        map.checkMutable();
        map.readOnly = true;
        if (map.length > 0) {
            return map;
        }
        return BuildableMap.empty;
    }

    /**
     * Returns a state cell that starts with state's current value, and launches an effect keyed on
     * the flow, the lifecycle, STARTED and the empty context. In that effect a producer collects
     * the flow into the cell.
     */
    public static final MutableState rememberObservedState(kotlinx.coroutines.flow.StateFlow state, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = state;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.current);
        Object initial = state.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        Lifecycle.State stage = Lifecycle.State.STARTED;
        keys[2] = stage;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        // The collector is rebuilt when the lifecycle, the minimum stage, the context or the flow
        // changes.
        boolean collectorChanged = composer.changedInstance(lifecycle) | composer.changedInt(stage.ordinal())
                | composer.changedInstance(context) | composer.changedInstance(state);
        Object rememberedCollector = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (collectorChanged || rememberedCollector == empty) {
            FlowCollectors collector = new FlowCollectors(lifecycle, stage, context, state, null, (byte) 3);
            composer.updateRememberedValue(collector);
            rememberedCollector = collector;
        }
        FoldOperation collect = (FoldOperation) rememberedCollector;
        // The cell is remembered without keys, so a later change of flow keeps the same cell
        // object, and its initial value is only read on first composition.
        Object rememberedCell = composer.rememberedValue();
        if (rememberedCell == empty) {
            rememberedCell = StateHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(rememberedCell);
        }
        MutableState cell = (MutableState) rememberedCell;
        Object[] keyCopy = Arrays.copyOf(keys, 4);
        boolean collectChanged = composer.changedInstance(collect);
        Object rememberedProducer = composer.rememberedValue();
        if (collectChanged || rememberedProducer == empty) {
            rememberedProducer = new StateProducers(collect, cell, null, (byte) 2);
            composer.updateRememberedValue(rememberedProducer);
        }
        FoldOperation producer = (FoldOperation) rememberedProducer;
        CoroutineContext effectContext = composer.getApplyCoroutineContext();
        Object[] effectKeys = Arrays.copyOf(keyCopy, keyCopy.length);
        // Both the key count and each key are compared, so a different number of keys also counts
        // as a change.
        boolean keysChanged = composer.changedInt(effectKeys.length);
        for (Object key : effectKeys) {
            keysChanged |= composer.changed(key);
        }
        Object rememberedEffect = composer.rememberedValue();
        // With unchanged keys the existing effect is kept. Otherwise a new LaunchedEffectHolder is
        // stored in its place.
        if (!keysChanged && rememberedEffect != empty) {
            return cell;
        }
        composer.updateRememberedValue(new LaunchedEffectHolder(effectContext, producer));
        return cell;
    }

    /**
     * Returns a Boolean state, false at first, that InteractionWatchers updates from source inside
     * an effect keyed on source.
     */
    public static final MutableState rememberLaunchedState(InteractionFlow source, Composer composer, int changed) {
        Object rememberedCell = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (rememberedCell == empty) {
            rememberedCell = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedCell);
        }
        MutableState active = (MutableState) rememberedCell;
        // Bits equal to 4 mark source as changed. composer.changed is only asked when the bits are
        // none of 2, 4 or 6 (for example 0); with 2 or 6 source counts as unchanged.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedWatcher = composer.rememberedValue();
        if (sourceChanged != 0 || rememberedWatcher == empty) {
            rememberedWatcher = new InteractionWatchers(source, active, null, (byte) 0);
            composer.updateRememberedValue(rememberedWatcher);
        }
        Effects.launchedEffectKeyed((FoldOperation) rememberedWatcher, composer, source);
        return active;
    }

    public static Modifier2 wrapModifier(Modifier2 modifier, kotlin.jvm.functions.Function3 factory) {
        // Appends a ComposedElement holding factory to the modifier chain.
        return modifier.then(new ComposedElement(factory));
    }

    public static final boolean rectContains(FloatRect rect, float x, float y) {
        // All four edges count as inside, so a point on the right or bottom edge is contained. A
        // NaN coordinate fails every comparison and gives false.
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    public static BuildableMap createDefaultPool() {
        return new BuildableMap(10);
    }

    // regroups 32-bit words into 30-bit limbs
    public static void repackBits30(int bits, int[] input, int[] output) {
        // Fewer than 62 bits are ever pending in buffer. A word is read only when fewer than
        // min(30, bits) bits remain, so the final partial limb doesn't read past the input.
        int buffered = 0;
        long buffer = 0L;
        int inputIndex = 0;
        int outputIndex = 0;
        while (bits > 0) {
            if (buffered < Math.min(30, bits)) {
                buffer |= (input[inputIndex] & 0xffffffffL) << buffered;
                buffered += 32;
                inputIndex++;
            }
            // Example with bits 64: limb 0 takes word 0 bits 0-29, limb 1 takes word 0 bits 30-31
            // plus word 1 bits 0-27, and limb 2 takes word 1 bits 28-31 without reading a third
            // word.
            output[outputIndex] = ((int) buffer) & 0x3fffffff;
            buffer >>>= 30;
            buffered -= 30;
            bits -= 30;
            outputIndex++;
        }
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int handleFallbackText(HandwritingGesture gesture, EditSink softKeyboardSession) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        softKeyboardSession.apply(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Height-first version of packMeasureConstraints: the height is clamped to 262142, and its
     * size caps the width. Example: maxHeight 50000 selects widthLimit 32766, so minWidth 40000
     * becomes 32766.
     */
    public static long packMeasureConstraintsAlt(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightForBits;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightForBits = clampedMinHeight;
        } else {
            heightForBits = clampedMaxHeight;
        }
        // the more bits the height needs, the fewer are left for the width
        if (heightForBits >= 8191) {
            if (heightForBits < 32767) {
                widthLimit = 65534;
            } else if (heightForBits < 65535) {
                widthLimit = 32766;
            } else {
                // As in packMeasureConstraints, both clamped heights are at most 262142, so no
                // input reaches this branch.
                if (heightForBits >= 262143) {
                    ConstraintPacking.reportSizeOverflow(heightForBits);
                    SharedLambdas.throwUnreachable();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintPacking.pack(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable escapes without a throws clause. The declared
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    // The 30-bit limb steps of the modular inversion in ColorUtils (Bouncy Castle's Mod): a value
    // is len limbs of 30 bits, least significant first, the top limb signed.

    /** Writes the low bits of the 32-bit words x as 30-bit limbs into z. */
    public static void toLimbs30(int bits, int[] x, int[] z) {
        int avail = 0;
        long data = 0L;
        int xOff = 0;
        int zOff = 0;
        while (bits > 0) {
            // Same regrouping as repackBits30. z needs one entry per 30 bits, rounded up, for
            // example 3 entries for bits 64.
            if (avail < Math.min(30, bits)) {
                data |= (x[xOff++] & 0xffffffffL) << avail;
                avail += 32;
            }
            z[zOff++] = (int) data & 0x3fffffff;
            data >>>= 30;
            avail -= 30;
            bits -= 30;
        }
    }

    /** d += m; returns the sign of the result (0 or -1). */
    public static int addTo(int len, int[] d, int[] m) {
        // c carries the running sum across limbs with an arithmetic shift, so a negative lower
        // result borrows from the next limb.
        int c = 0;
        int last = len - 1;
        for (int i = 0; i < last; i++) {
            c += d[i] + m[i];
            d[i] = c & 0x3fffffff;
            c >>= 30;
        }
        c += d[last] + m[last];
        d[last] = c;
        // The top limb keeps its signed sum, so shifting it by 30 gives 0 or -1 while it stays
        // within range.
        return c >> 30;
    }

    /** d = -d; returns the sign of the result (0 or -1). */
    public static int negate(int len, int[] d) {
        // Subtracting each limb from the running carry computes 0 - d limb by limb. For example
        // [5, 0] becomes [1073741819, -1], and -1 is returned.
        int c = 0;
        int last = len - 1;
        for (int i = 0; i < last; i++) {
            c -= d[i];
            d[i] = c & 0x3fffffff;
            c >>= 30;
        }
        c -= d[last];
        d[last] = c;
        return c >> 30;
    }

    /** Composer.materialize(modifier): the modifier with its composed parts composed here. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    /**
     * Makes the same LayoutKt.materialize call as materialize above.
     */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return LayoutKt.materialize(composer, modifier);
    }

    // The names some callers use for helpers above.

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return asListOrEmpty(elements);
    }

    /** A list of choices with their summaries (OptionItem), as the look panel's (DockSettingsPanel.OptionChooser). */
    public static final void optionList(List items, String selectedId, ValueConverter onSelect, Modifier2 modifier, Composer composer,
            int changed) {
        // Forwards items, selectedId, onSelect and the changed bits to OptionChooser, adding true,
        // two nulls and 0 for its other arguments.
        DockSettingsPanel.OptionChooser(items, selectedId, onSelect, true, null, null, composer, changed, 0);
    }

    /** The last node of stack, removed, or null when it is empty. */
    public static Object popOrNull(NodeVector stack) {
        return NodeUtils.popOrNull(stack);
    }

    /** The view that hosts node's layout (requireView). */
    public static android.view.View requireView(Node node) {
        return CommonOps.requireOwnerView(NodeUtils.requireLayoutNode(node));
    }

    // Reached only from kind 8 of DispatchFunction4, which nothing in the code constructs; nothing
    // it is given is content, so it lays out nothing.
    public static final void entry(EntryOptions options, FieldSpec field, ValueConverter onChange, Composer composer, int changed) {
    }
}

