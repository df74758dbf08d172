/*
 * Collects stand-alone helpers for a Jetpack Compose Android UI: text boundary and bidi lookups,
 * unsigned-number and IPv4 parsing, float and constraint bit packing, modifier-node tree walks, a
 * small int max-heap, and composables for progress steps, retry controls and error screens. Each
 * composable opens a restart group and folds every argument's changed state into a dirty mask of
 * three bits per slot. It then runs or skips its body and registers a restart lambda with the same
 * arguments. Cached objects live in composer slots and are rebuilt when an input changed or the
 * slot still holds EMPTY. Callers forward slices of their dirty mask, shifted into the callee's
 * slot positions.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Path
import android.icu.text.MessageFormat
import android.os.Bundle
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import androidx.collection.MutableObjectList
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Matcher
import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer

/**
 * Holds only constants; every other piece of state lives in the composer, the node trees or the
 * arguments passed in.
 */
object UiHelpers2 {

    const val DISABLED_ALPHA: Float = 0.38f

    /**
     * Priority levels order as MAX (10) above HIGH (9), MEDIUM (6) and LOW (5).
     */
    const val HIGH_PRIORITY: Int = 9

    const val MEDIUM_PRIORITY: Int = 6

    const val MAX_PRIORITY: Int = 10

    const val LOW_PRIORITY: Int = 5

    /**
     * Finds the grapheme boundary before offset. Emoji metadata is preferred when the emoji
     * subsystem is loaded, and java.text.BreakIterator character rules are the fallback, which
     * yields BreakIterator.DONE (-1) when no earlier boundary exists.
     */
    fun getPrecedingCharacterBoundary(charSequence: String, offset: Int): Int {
        // The emoji lookup asks which emoji covers the character just before offset, so offset - 1
        // is clamped at 0 to avoid a negative index when the caret is at the very start.
        val precedingBoundary = getActiveInstance()?.getEmojiStart(charSequence, (offset - 1).coerceAtLeast(0))
        // A null result means emoji support is off or not loaded, and DONE means no emoji covers
        // that position; both fall through to the plain character iterator.
        if (precedingBoundary != null && precedingBoundary != BreakIterator.DONE) {
            return precedingBoundary
        }
        // A fresh character iterator is built on every call, so nothing is shared between calls.
        // By java.text rules, preceding throws IllegalArgumentException when offset lies outside
        // 0..length.
        val baseBoundary =
            java.text.BreakIterator.getCharacterInstance().apply { setText(charSequence) }
        return baseBoundary.preceding(offset)
    }

    /**
     * Keeps at most the first two colon-separated segments of text and joins them back with ':',
     * each segment passing through SegmentFormatter. Text without a colon comes back as a single
     * segment.
     */
    fun takeFirstTwoParts(text: String): String {
        val parts = StringExtensions.split(text, charArrayOf(':'), 6)
        return CollectionUtils.joinToString(
            CollectionUtils.take(2, parts), ":", null, null, SegmentFormatter(1.toByte()), 30
        )
    }

    /**
     * Walks up the view hierarchy from startView, itself included, and returns the first tag
     * stored under R.id.tag_ancestor_fragment that is a LifecycleOwner. Tags of other types are
     * ignored and the walk goes on; null comes back when the chain runs out.
     */
    fun findAncestorTag(startView: View): LifecycleOwner? {
        var currentView: View? = startView
        while (currentView != null) {
            val tag = currentView.getTag(R.id.tag_ancestor_fragment)
            if (tag is LifecycleOwner) {
                return tag
            }
            // The safe cast ends the loop when the parent is null or is not a View.
            currentView = ViewParents.getParentOf(currentView) as? View
        }
        return null
    }

    /**
     * Returns the shared EmojiSupport only when it is configured and its load state equals 1;
     * otherwise null, which both boundary helpers treat as "use plain BreakIterator rules".
     */
    fun getActiveInstance(): EmojiSupport? {
        return if (EmojiSupport.isConfigured() && EmojiSupport.get().getLoadState() == 1) {
            EmojiSupport.get()
        } else {
            null
        }
    }

    /**
     * Narrows value to Float before packing, so the packed value carries Float precision only. The
     * unit word 4294967296L is 1L shl 32, the same one sp() uses through packInt.
     */
    fun packDouble(value: Double): Long {
        return packFloat(value.toFloat(), 4294967296L)
    }

    /**
     * Same packing for an Int. Magnitudes above 2^24 cannot all be held exactly as Float and round
     * to the nearest one; for example 16777217 packs as 16777216.
     */
    fun packInt(value: Int): Long {
        return packFloat(value.toFloat(), 4294967296L)
    }

    /**
     * Chooses the text direction at offset. When the character shares a line with a neighbour, the
     * bidi run around it decides; otherwise, or for empty text, the paragraph direction is used.
     */
    fun getCursorAtOffset(
        textLayoutResult: LayoutResult,
        offset: Int,
    ): ResolvedDirection {
        val layoutInput = textLayoutResult.input
        val layoutIntrinsics = textLayoutResult.paragraphs

        if (layoutInput.text.content.length != 0) {
            val line = layoutIntrinsics.getLineForOffset(offset)
            // The offset counts as inside a line if the previous offset (when offset > 0) or the
            // next one (when offset < length) maps to the same line. A one-character line whose
            // neighbours both fall on other lines passes neither test, so the paragraph direction
            // wins.
            if (offset != 0 && line == layoutIntrinsics.getLineForOffset(offset - 1) ||
                offset != layoutInput.text.content.length && line == layoutIntrinsics.getLineForOffset(
                    offset + 1
                )
            ) {
                return textLayoutResult.getBidiRunDirection(offset)
            }
        }
        return textLayoutResult.getParagraphDirection(offset)
    }

    /**
     * Looks up a method named serializer that takes exactly one KSerializer per type argument, on
     * originalObject's runtime class, and invokes it with those arguments. With no type arguments
     * the lookup is for a no-argument serializer().
     */
    fun findSerializer(originalObject: Any, vararg typeArguments: KSerializer<*>): KSerializer<Any>? {
        return try {
            // getDeclaredMethod finds only methods declared on that exact class, not inherited
            // ones. A returned object that is not a KSerializer becomes null through the safe
            // cast.
            @Suppress("UNCHECKED_CAST")
            originalObject.javaClass.getDeclaredMethod(
                "serializer",
                *Array(typeArguments.size) { KSerializer::class.java }
            ).invoke(originalObject, *typeArguments) as? KSerializer<Any>
        } catch (e: NoSuchMethodException) {
            // A missing method yields null rather than an exception.
            null
        } catch (e: InvocationTargetException) {
            // Reflection wraps whatever the serializer method threw. The cause is lifted out so
            // that its own message is kept, and the original wrapper is rethrown when there is no
            // cause.
            val cause = e.cause ?: throw e
            // The new wrapper still carries the cause, so callers reach the underlying exception
            // through getCause.
            throw InvocationTargetException(cause, cause.message ?: e.message)
        }
    }

    @JvmStatic
    fun isPrivateIpv4(ip: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        val parts = StringExtensions.split(StringExtensions.trim(ip).toString(), charArrayOf('.'), 6) as List<String>
        if (parts.size != 4) return false

        // The return inside map exits isPrivateIpv4 itself with false as soon as one part is
        // empty, too long or not all digits. Because at most three digits reach toInt, it can
        // never overflow.
        val octets = parts.map { part ->
            if (part.isEmpty() || part.length > 3 || !part.all { it in '0'..'9' }) return false
            part.toInt()
        }
        // Three digits allow up to 999, so octets above 255 are rejected here.
        if (octets.any { it > 255 }) return false

        // Only the first one or two octets are tested; the remaining octets may be anything from 0
        // to 255.
        return when {
            octets[0] == 10 -> true  // 10.0.0.0/8
            octets[0] == 172 && octets[1] in 16..31 -> true  // 172.16.0.0/12
            octets[0] == 192 && octets[1] == 168 -> true  // 192.168.0.0/16
            octets[0] == 169 && octets[1] == 254 -> true  // 169.254.0.0/16
            else -> false
        }
    }

    /**
     * Returns true only when the layout state and its coordinates exist and the handle position
     * returned for includeAnnotatedString lies inside the layout's visible bounds. A missing
     * layout state or missing coordinates gives false.
     */
    fun hasCopyableSelection(
        textState: SelectionController,
        includeAnnotatedString: Boolean,
    ): Boolean {
        val layoutCoordinates = textState.layoutState?.coordinates()
        return layoutCoordinates?.let { coordinates ->
            UiFunctions.containsPoint(
                UiFunctions.visibleBounds(coordinates),
                textState.getHandlePosition(includeAnnotatedString)
            )
        } ?: false
    }

    /**
     * Casts producer to a suspend SequenceScope block and hands it to Kotlin's iterator builder.
     * Nothing runs until the first hasNext or next call, and each yield suspends the block until
     * the following request.
     */
    fun createAsyncState(producer: FoldOperation): Iterator<Any?> {
        @Suppress("UNCHECKED_CAST")
        return iterator(producer as suspend SequenceScope<Any?>.() -> Unit)
    }

    /**
     * Formats code as space-separated groups of four characters, after
     * StringExtensions.shorten(code, 12). Example: a 10-character result "ABCDEFGHIJ" gives a
     * capacity of 10/4 + 1 = 3 and the chunks "ABCD", "EFGH" and "IJ", joined as "ABCD EFGH IJ".
     * An empty result gives an empty string.
     */
    fun groupByFours(code: String): String {
        val shortened = StringExtensions.shorten(code, 12)
        val length = shortened.length
        // The capacity is the ceiling of length / 4, the exact number of chunks the loop adds.
        val chunks = ArrayList<String>(length / 4 + (if (length % 4 == 0) 0 else 1))
        var start = 0
        // start >= 0 ends the loop if start + 4 ever wraps to a negative Int; for real string
        // lengths, start < length is what ends it.
        while (start >= 0 && start < length) {
            val end = start + 4
            // The last chunk is cut at length when fewer than four characters remain.
            chunks.add(shortened.subSequence(start, if (end >= 0 && end <= length) end else length).toString())
            start = end
        }
        return CollectionUtils.joinToString(chunks, " ", null, null, null, 62)
    }

    /**
     * Reads a string resource and, when args are given, formats it with ICU MessageFormat in the
     * first locale of the current Configuration. The formatted string is cached in the composer
     * slot and rebuilt only when the pattern, the locale or the argument list changed, so
     * unchanged recompositions skip formatting.
     */
    fun formatStringResource(resId: Int, args: Array<FormatArg>, composer: Composer): String {
        // The replace group wraps both exits, which is why each return path calls end(false)
        // first; returning without it would leave the composer's groups unbalanced.
        composer.startReplaceGroup(174980115)
        val pattern = Widgets.stringResource(resId, composer)
        // With no args the raw pattern is returned unformatted, so any quote or brace escapes in
        // it stay exactly as written.
        if (args.size == 0) {
            composer.end(false)
            return pattern
        }
        val locale: Locale = (composer.consume(AndroidLocals.LocalConfiguration) as Configuration).locales.get(0)
        val argList = ArrayUtils.toList(args)
        // Boolean or evaluates both sides, unlike ||, so every changed() call runs on each
        // composition and the sequence of slots the composer reads stays the same whatever the
        // results.
        val inputsChanged = composer.changed(pattern) or composer.changed(locale)
        val changed = composer.changed(argList) or inputsChanged
        var formatted = composer.rememberedValue()
        // EMPTY marks a slot that is being written for the first time.
        if (changed || formatted === ComposerConstants.EMPTY) {
            formatted = MessageFormat(pattern, locale).format(ArgUtils.valuesOf(args))
            composer.updateRememberedValue(formatted)
        }
        val result = formatted as String
        composer.end(false)
        return result
    }

    /**
     * Wraps value in an ObservableState that counts a new value as a change only when it is not ==
     * to the old one.
     */
    fun createMutableState(value: Any?): ObservableState {
        val policy = EqualityPolicy.STRUCTURAL_EQUALITY
        return ObservableState(value, policy)
    }

    /**
     * Runs block while recording which snapshot state it reads, so later writes to those states
     * call ReadObserver.ON_CHANGED for this node. The ReadObserver is created once per node and
     * cached in observerHandle, so repeated calls reuse one observer instead of registering new
     * ones.
     */
    @JvmStatic
    fun observeReads(node: Node, block: ValueProvider) {
        var observer = node.observerHandle
        if (observer == null) {
            // Creating the observer needs node to also be a Refreshable.
            observer = ReadObserver(node as Refreshable)
            node.observerHandle = observer
        }
        val snapshotObserver = NodeUtils.requireOwner(node).getSnapshotObserver()
        val onChanged = ReadObserver.ON_CHANGED
        snapshotObserver.stateObserver.observeReads(observer, onChanged, block as () -> Unit)
    }

    // Stores the float bits in the low word and the unit type in the high word.
    fun packFloat(value: Float, unitType: Long): Long {
        // Masking with 0xffffffffL stops a negative float's sign bit from spreading into the high
        // word. Example: -1.0f has raw bits 0xBF800000; toLong gives 0xFFFFFFFFBF800000, the mask
        // leaves 0xBF800000, and an OR with 1L shl 32 gives 0x1BF800000.
        val packed = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
        @Suppress("UNUSED_VARIABLE")
        val unitKinds: Array<TextUnitKind> = TextUnitSupport.TYPES
        return packed
    }

    /**
     * Returns value unchanged when ValidatedName.validate accepts it. runCatching turns any
     * Throwable from validation or construction into null.
     */
    fun parseSafely(value: String): String? {
        return runCatching {
            ValidatedName.validate(value)
            ValidatedName(value)
        }.getOrNull()?.value
    }

    /**
     * Keeps one MutableState per call site: it is created from the first value and then
     * overwritten with the current value on every composition. Long-lived lambdas that read .value
     * therefore see the latest argument without being recreated.
     */
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = createMutableState(value)
            composer.updateRememberedValue(state)
        }
        val mutableValue = state as MutableState<Any?>
        // The write happens on every call, the first one included; under structural equality an
        // equal value does not notify readers.
        mutableValue.value = value
        return mutableValue
    }

    /**
     * Builds an ImagePainter for a VectorImage and caches it in the composer slot. The cache key
     * packs the density's float bits into the low word and the image's generationId bits into the
     * high word. A density change or a new generation rebuilds the painter; other image fields
     * changing under the same generationId do not.
     */
    fun rememberVectorPainter(image: VectorImage, composer: Composer): ImagePainter {
        val density = composer.consume(CompositionLocals.LocalDensity) as Density
        val generationId = image.generationId
        val densityValue = density.getDensity()
        val idBits = java.lang.Float.floatToRawIntBits(generationId).toLong()
        // changedLong compares the packed key with the stored one. Example: density 2.0f
        // (0x40000000) and generationId 1.0f (0x3F800000) give the key 0x3F80000040000000.
        val changed = composer.changedLong(
            (java.lang.Float.floatToRawIntBits(densityValue).toLong() and 0xffffffffL) or (idBits shl 32)
        )
        var painter = composer.rememberedValue()
        if (changed || painter === ComposerConstants.EMPTY) {
            val root = VectorGroupNode()
            // On each cache miss the whole vector tree is rebuilt from image.root into a fresh
            // group node.
            applyVectorGroup(root, image.root)
            val defaultWidth = image.defaultWidth
            val defaultHeight = image.defaultHeight
            val widthPx = density.toPx(defaultWidth)
            val heightPx = density.toPx(defaultHeight)
            // The default size packs width pixels in the high word and height pixels in the low
            // word, the same layout used for viewportSize below.
            val defaultSize = (java.lang.Float.floatToRawIntBits(widthPx).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(heightPx).toLong() and 0xffffffffL)
            val viewportWidth = image.viewportWidth
            val viewportHeight = image.viewportHeight
            // An unset viewport falls back to the default size in pixels.
            val resolvedWidth = if (viewportWidth.isNaN()) java.lang.Float.intBitsToFloat((defaultSize shr 32).toInt()) else viewportWidth
            val resolvedHeight = if (viewportHeight.isNaN()) java.lang.Float.intBitsToFloat((defaultSize and 0xffffffffL).toInt()) else viewportHeight
            val viewportSize = (java.lang.Float.floatToRawIntBits(resolvedWidth).toLong() shl 32) or
                (0xffffffffL and java.lang.Float.floatToRawIntBits(resolvedHeight).toLong())
            val created = ImagePainter(root)
            val name = image.name
            val tintColor = image.tintColor
            val tintBlendMode = image.tintBlendMode
            // A tint color filter is created only when tintColor differs from 16L; otherwise
            // colorFilter stays null.
            val tint = if (tintColor != 16L) BlendModeColorFilter(tintColor, tintBlendMode) else null
            val autoMirror = image.autoMirror
            val sizeValue = Size(defaultSize)
            created.size.value = sizeValue
            created.autoMirror.value = autoMirror
            val renderer = created.renderer
            renderer.colorFilter.value = tint
            renderer.viewportSize.value = Size(viewportSize)
            renderer.name = name
            // The slot is written only on a rebuild; a cache hit returns the stored painter
            // untouched.
            composer.updateRememberedValue(created)
            painter = created
        }
        return painter as ImagePainter
    }

    /**
     * Sorts keys with KeyOrdering and queries each in that order for its first PlanRecord,
     * returning MatchResultFound for the first key whose record has a non-null id. Failing that,
     * the first sorted key with a wizard gives PartialMatch, then the first sorted key gives
     * FallbackMatch, and an empty list gives NoMatch.
     */
    @JvmStatic
    suspend fun findFirstNonNullMatch(
        keys: List<Label>,
        contact: TvDeviceController,
    ): Any {
        @Suppress("UNCHECKED_CAST")
        val sortedKeys = CollectionUtils.sortedWith(keys, KeyOrdering(6.toByte())) as List<Label>

        for (currentKey in sortedKeys) {
            val keyId = currentKey.id
            // One suspending lookup runs per key, on the context of contact.first, which must be a
            // DocumentFileStore for the cast to pass. The loop stops at the first hit, so later
            // keys are never queried.
            val serviceData = SharedCalls.withContextOn(
                (contact.first as DocumentFileStore).context,
                LookupBlock(contact, keyId, null, 0.toByte())
            )
            // Only the first record of each result list is examined; an empty list gives null and
            // moves on to the next key.
            val lookupResult = CollectionUtils.firstOrNull(serviceData as List<*>) as PlanRecord?
            val foundValue = lookupResult?.id
            if (foundValue != null) {
                return MatchResultFound(currentKey.id, foundValue)
            }
        }

        // The fallbacks use the sorted order too, so for a given KeyOrdering the chosen key is
        // always the same.
        val keyWithLock = sortedKeys.firstOrNull { it.wizard != null }
        if (keyWithLock != null) {
            return PartialMatch(keyWithLock.id)
        }

        val firstKey = CollectionUtils.firstOrNull(sortedKeys) as Label?
        return if (firstKey != null) {
            FallbackMatch(firstKey.id)
        } else {
            NoMatch.INSTANCE
        }
    }

    /**
     * Runs one scroll pass at default priority. ScrollBlock receives the holder and targetValue
     * and writes into the holder; its value once scroll completes is returned.
     */
    suspend fun animateToValue(
        target: ScrollableTarget,
        targetValue: Float,
    ): Float {
        val consumed = FloatHolder()
        target.scroll(ScrollPriority.Default, ScrollBlock(consumed, targetValue, null))
        return consumed.value
    }

    /**
     * Adds a ShadowElement unless there is nothing to draw. Bits in defaults mark arguments the
     * caller left out: 4 for clip, which then becomes elevation > 0; 8 for ambientColor and 0x10
     * for spotColor, which both become ShadowDefaults.COLOR.
     */
    fun shadow(
        modifier: Modifier2,
        elevation: Float,
        shape: ShapeSpec,
        ambientColor: Long,
        spotColor: Long,
        defaults: Int,
    ): Modifier2 {
        var clip = false
        // Without the 4 bit clip stays false, since no clip argument is taken.
        if ((defaults and 4) != 0 && DpMath.compare(elevation, 0.0f) > 0) {
            clip = true
        }
        val resolvedAmbient = if ((defaults and 8) != 0) ShadowDefaults.COLOR else ambientColor
        val resolvedSpot = if ((defaults and 0x10) != 0) ShadowDefaults.COLOR else spotColor
        // Zero or negative elevation without clipping draws nothing, so the modifier is returned
        // unchanged. Example: elevation 0 with defaults 4 leaves clip false and returns modifier
        // as is, while elevation 2 with defaults 4 clips.
        if (DpMath.compare(elevation, 0.0f) <= 0 && !clip) {
            return modifier
        }
        return modifier.then(ShadowElement(elevation, shape, clip, resolvedAmbient, resolvedSpot))
    }

    /**
     * Builds a two-stage chain: a FlowMapper over source with ValueLambda(12), wrapped by a
     * MappedFlow with ValueLambda(13). The chain is only assembled here, and nothing is collected.
     */
    fun createStateFlow(source: Sequence<Any?>): MappedFlow {
        val firstStep = ValueLambda(12.toByte())
        val mapper = FlowMapper(source, true, firstStep)
        val secondStep = ValueLambda(13.toByte())
        return MappedFlow(mapper, secondStep, 3.toByte())
    }

    // Removes every copy of the current maximum from the max-heap and returns it.
    fun heapPop(heap: IntHeap): Int {
        // top is read before any removal. Any other copy of that maximum comes up to index 0 once
        // the values above it are gone, so the outer loop removes it too.
        val top = heap.get(0)
        // Example: [9, 9, 5] returns 9 and leaves [5]. The first pass gives [5, 9] and sifts it to
        // [9, 5]; the second pass sees 9 at the root again and leaves [5].
        while (heap.size != 0 && heap.get(0) == top) {
            // Removal moves the last element into the root and drops the last slot, then sifts the
            // new root down.
            heap.set(0, heap.lastValue())
            heap.removeAt(heap.size - 1)
            val size = heap.size
            // Indices at or above size / 2 are leaves, so only indices below half can have a left
            // child.
            val half = size ushr 1
            var index = 0
            while (index < half) {
                val current = heap.get(index)
                // For index i the children are 2i + 1 (left) and 2i + 2 (right); for example i = 1
                // gives right 4 and left 3.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap.get(left)
                // When both children exist, the larger one is swapped with the parent if it is
                // bigger; on a tie between the children, the left child is taken.
                if (right < size) {
                    val rightValue = heap.get(right)
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue)
                            heap.set(right, current)
                            index = right
                            continue
                        }
                        break
                    }
                }
                // Either only the left child exists or it is the larger one; the sift stops once
                // the parent is at least as large.
                if (leftValue <= current) {
                    break
                }
                heap.set(index, leftValue)
                heap.set(left, current)
                index = left
            }
        }
        return top
    }

    /**
     * Round-trips the four bounds through ConstraintsReader and ConstraintsBuilder.create, so the
     * returned value is rebuilt from its min and max width and height.
     */
    fun normalizeConstraints(constraints: Long): Long {
        return ConstraintsBuilder.create(
            ConstraintsReader.minWidth(constraints),
            ConstraintsReader.maxWidth(constraints),
            ConstraintsReader.minHeight(constraints),
            ConstraintsReader.maxHeight(constraints)
        )
    }

    /**
     * Hands the platform MotionEvent behind pointerEvent to block in the receiver's local
     * coordinates, optionally as a cancel. The event is shared, so it is changed only while block
     * runs. The location is shifted by minus offset, x taken from the high word and y from the low
     * word, and the action is set; both are undone afterwards.
     */
    fun dispatchMotionEvent(pointerEvent: PointerState, offset: Long, block: ValueConverter, cancel: Boolean) {
        val event: MotionEvent? = pointerEvent.currentMotionEvent
        if (event != null) {
            val action = event.action
            if (cancel) {
                // 3 is MotionEvent.ACTION_CANCEL; the original action saved above is restored
                // after block.
                event.action = 3
            }
            // Example: an offset packing x = 10f and y = 20f moves a touch at (15, 25) to (5, 5)
            // while block runs.
            val xBits = (offset shr 32).toInt()
            val dx = -java.lang.Float.intBitsToFloat(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            event.offsetLocation(dx, -java.lang.Float.intBitsToFloat(yBits))
            block.invoke(event)
            // Shifting back by the same offset and restoring the action leave the event as it was
            // for any later consumer.
            event.offsetLocation(java.lang.Float.intBitsToFloat(xBits), java.lang.Float.intBitsToFloat(yBits))
            event.action = action
            return
        }
        // A pointer event without a backing MotionEvent is rejected.
        Common.illegalArgument("The PointerEvent receiver cannot have a null MotionEvent.")
    }

    /**
     * Draws text in the body typography style. Dirty bits use three per argument: text in bits 1-3
     * (4 changed, 2 same), modifier in 4-6 (32/16) and color in 7-9 (256/128). Bit 2 of defaults
     * means modifier was left out and bit 4 that color was; those become NoOpModifier and the
     * palette's mutedText.
     */
    fun PlainText(text: String, modifier: Modifier2?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(1408227050)
        // Text is always compared, and the caller's own bits are merged in with or.
        var dirty = changed or (if (composer.changed(text)) 4 else 2)
        val modifierDefault = defaults and 2
        var resolvedModifier: Modifier2?
        if (modifierDefault != 0) {
            // 0x30 marks a left-out modifier's slot as static, so it never counts as a change.
            dirty = dirty or 0x30
            resolvedModifier = modifier
        } else if ((changed and 0x30) == 0) {
            resolvedModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        } else {
            resolvedModifier = modifier
        }
        // A left-out color is not compared, and its slot reads 128 (same).
        val colorFlag = if ((defaults and 4) == 0 && composer.changedLong(color)) 256 else 128
        var flags = dirty or colorFlag
        var resolvedColor = color
        // (flags and 0x93) != 146 is true when bit 0 is set or any of the three slots is not
        // "same", since 146 is 0x92 = 2 | 16 | 128. shouldExecute combines this with bit 0 to run
        // or skip the body.
        if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            composer.startDefaults()
            // Bit 0 of changed with valid defaults means a forced re-run, so the defaults group is
            // skipped and the arguments are used as passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    // Clears the color slot (0x380), so the callee does not trust caller bits for
                    // a value resolved here.
                    flags = flags and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = NoOpModifier.INSTANCE
                }
                if ((defaults and 4) != 0) {
                    resolvedColor = (composer.consume(ThemeLocals.LocalPalette) as ThemeColors).mutedText
                    flags = flags and 0x380.inv()
                }
            }
            composer.endDefaults()
            // flags and 0x3fe forwards the text, modifier and color slots in the positions Text
            // uses for its first three parameters, and drops bit 0.
            TextSupport.Text(
                text, resolvedModifier, resolvedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(ThemeLocals.LocalTypography) as ThemeTypography).body, composer, flags and 0x3fe, 0, 131064
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda receives the resolved modifier and color, so a restart-only
        // recomposition reuses them.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PlainTextRestart(text, resolvedModifier, resolvedColor, changed, defaults, 0.toByte()))
        }
    }

    /**
     * Parses s as an unsigned decimal 32-bit value. The result is null for empty input, a lone
     * '+', a leading '-' or any other sign, a non-digit, or a value above 4294967295. Digits are
     * accumulated in a signed Int and compared with java.lang.Integer's unsigned helpers.
     */
    fun parseUnsignedInt(s: String): UIntBox? {
        RadixChecks.checkRadix(10)
        val length = s.length
        if (length == 0) {
            return null
        }
        var result = 0
        val first = s[0]
        var index: Int
        // Characters below '0' include '+' and '-'; only '+' followed by at least one more
        // character is accepted.
        if (first < '0') {
            index = 1
            if (length == 1 || first != '+') {
                return null
            }
        } else {
            index = 0
        }
        // The starting threshold is smaller than the exact bound; while result stays at or below
        // it, no unsigned division is needed.
        var limit = 119304647
        while (index < length) {
            val digit = Character.digit(s[index], 10)
            if (digit < 0) {
                return null
            }
            if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
                // If the exact bound is already in place and result is still larger, one more
                // digit would overflow.
                if (limit != 119304647) {
                    return null
                }
                // divideUnsigned(-1, 10) is 4294967295 / 10 = 429496729, the largest result that
                // can be multiplied by 10 without overflow.
                limit = java.lang.Integer.divideUnsigned(-1, 10)
                if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
                    return null
                }
            }
            val shifted = result * 10
            result = digit + shifted
            // Adding the digit can still wrap past 4294967295, and a wrapped sum is smaller than
            // shifted. Example: "4294967295" passes with shifted 4294967290 plus 5, while
            // "4294967296" wraps to 0 and returns null.
            if (java.lang.Integer.compareUnsigned(result, shifted) < 0) {
                return null
            }
            index++
        }
        return result.toUInt()
    }

    /**
     * Shows a titled info row whose value text depends on answer, with an optional subtitle. The
     * dirty slots are title (4/2), answer (32/16) and subtitle (256/128), and answer is compared
     * by its ordinal.
     */
    fun AnswerRow(titleRes: Int, answer: Answer, subtitleRes: Int?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1657225908)
        val dirty = changed or (if (composer.changedInt(titleRes)) 4 else 2) or
            (if (composer.changedInt(answer.ordinal)) 32 else 16) or
            (if (composer.changed(subtitleRes)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val title = Widgets.stringResource(titleRes, composer)
            val subtitle: String?
            if (subtitleRes == null) {
                // Null and non-null subtitles use different replace-group keys, so switching
                // between them replaces the group instead of reusing mismatched slots.
                composer.startReplaceGroup(-231939309)
                composer.end(false)
                subtitle = null
            } else {
                composer.startReplaceGroup(-231939308)
                subtitle = Widgets.stringResource(subtitleRes, composer)
                composer.end(false)
            }
            val color = (composer.consume(ThemeLocals.LocalPalette) as ThemeColors).mutedText
            // The four answer ordinals map to four value strings; any other ordinal goes to
            // Common.noWhenBranch.
            val valueRes = when (answer.ordinal) {
                0 -> 2131493424
                1 -> 2131493403
                2 -> 2131493399
                3 -> 2131493422
                else -> {
                    Common.noWhenBranch()
                    return
                }
            }
            Cards.InfoRow(
                title, null, subtitle, color, Widgets.stringResource(valueRes, composer), null, null, null, false, 0L,
                composer, 0, 2018
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ArgsRestart(titleRes, answer, subtitleRes, changed))
        }
    }

    /**
     * Same algorithm as parseUnsignedInt on a Long, accepting values up to 18446744073709551615.
     */
    fun parseUnsignedLong(s: String): ULongBox? {
        RadixChecks.checkRadix(10)
        val length = s.length
        if (length == 0) {
            return null
        }
        var index = 0
        val first = s[0]
        if (first < '0') {
            index = 1
            if (length == 1 || first != '+') {
                return null
            }
        }
        var result = 0L
        // Starting threshold; it is replaced by the exact bound once result passes it.
        var limit = 512409557603043100L
        while (index < length) {
            val digit = Character.digit(s[index], 10)
            if (digit < 0) {
                return null
            }
            if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null
                }
                // divideUnsigned(-1L, 10L) is 1844674407370955161, the largest result that can
                // take one more decimal digit.
                limit = java.lang.Long.divideUnsigned(-1L, 10L)
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    return null
                }
            }
            val shifted = result * 10L
            // The mask only widens the non-negative digit. The wrap check below rejects
            // "18446744073709551616", while "18446744073709551615" passes.
            result = (digit.toLong() and 0xffffffffL) + shifted
            if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                return null
            }
            index++
        }
        return result.toULong()
    }

    /**
     * Draws a section card whose content lambda receives state and whether primaryAnswer is
     * anything other than YES. With a single argument, the skip test masks only bits 0-1 against
     * 2.
     */
    fun StatusCard(state: DiagnosticsState, composer: Composer, changed: Int) {
        composer.startRestartGroup(898946843)
        // A caller that already supplied slot bits (changed and 6 non-zero) is trusted; otherwise
        // state is compared by instance.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val notConfirmed = state.primaryAnswer != Answer.YES
            Cards.SectionCard(
                null, null,
                ComposeHelpers2.composableLambda(-963786473, ComposeLambda(3.toByte(), state, notConfirmed), composer),
                composer, 384, 3
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CardRestart(state, changed, 1.toByte()))
        }
    }

    /**
     * Visits modifier nodes above start, first along its own node chain and then along each
     * ancestor layout node's chain. block is called for every TraversableNode whose traverseKey
     * equals key; it returns a Boolean, and false stops the whole walk at once.
     */
    fun visitAncestorsWithKey(start: Node, key: Any, block: ValueConverter) {
        // An unattached node is reported through Preconditions before any walking starts.
        if (!(start as Node).node.isAttached) {
            Preconditions.reportIllegalState("visitAncestors called on an unattached node")
        }
        // The walk starts at the parent of start's node, so start itself is never passed to block.
        var current: Node? = (start as Node).node.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(start)
        while (layoutNode != null) {
            // The head's aggregateChildKindSet sums up the kinds in the whole chain, so a layout
            // node without the 0x40000 kind bit is skipped without touching its nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var node: Node? = current
                        var stack: NodeVector? = null
                        while (node != null) {
                            if (node is TraversableNode) {
                                var proceed = true
                                // key is compared with equals, so a node of any class matches when
                                // its key is equal.
                                if (key.equals(node.traverseKey())) {
                                    proceed = block.invoke(node) as Boolean
                                }
                                if (!proceed) {
                                    return
                                }
                            } else if ((node.kindSet and 0x40000) != 0 && node is DelegatingNode) {
                                // A delegating node may hold several delegates with the kind bit.
                                // The first becomes the next node directly. When a second appears,
                                // a stack is created and both the first and each further delegate
                                // go onto it, so the single-delegate case allocates nothing.
                                var delegate: Node? = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<Node>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one delegate the loop runs again on it without
                                // touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // popOrNull gives null for a missing or empty stack, which ends the
                            // inner loop for this chain entry.
                            node = NodeUtils.popOrNull(stack) as Node?
                        }
                    }
                    current = current.parent
                }
            }
            // Moving to the parent layout node restarts at the tail of its chain, its innermost
            // node.
            layoutNode = layoutNode.parent()
            val chain = layoutNode?.nodes
            current = if (chain != null) chain.tail else null
        }
    }

    /**
     * Error body built from failure and diagnostics. It has a top banner with the failure's
     * detail, a title, description and action chosen by failure type, optional hints, an
     * expandable details area with diagnostics and retry actions, and copy and close buttons. Slot
     * positions in dirty are reused below when forwarding to child composables.
     */
    fun ErrorContent(
        changed: Int,
        retryState: RetryState,
        onClose: ValueProvider,
        onCopy: ValueConverter,
        onRetryAction: ValueConverter,
        composer: Composer,
        failure: FailureState,
        diagnostics: DiagnosticsState,
    ) {
        composer.startRestartGroup(-429183269)
        // failure, diagnostics, onClose, onCopy, retryState and onRetryAction fill slots 1 to 6;
        // 0xc00000 pins slot 7 to 3, so it never counts as changed.
        val dirty = changed or (if (composer.changed(failure)) 32 else 16) or
            (if (composer.changedInstance(diagnostics)) 256 else 128) or
            (if (composer.changedInstance(onClose)) 2048 else 1024) or
            (if (composer.changedInstance(onCopy)) 16384 else 8192) or
            (if (composer.changed(retryState)) 131072 else 65536) or
            (if (composer.changedInstance(onRetryAction)) 1048576 else 524288) or 0xc00000
        // 0x492493 selects bit 0 and the low bit of every slot; 4793490 (0x492492) means all eight
        // slots read "same".
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val empty = NoOpModifier.INSTANCE
            val headerModifier = UiBits.padding(SizeModifiers.fillWidth(empty, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val measureRule = BoxSupport.boxMeasureRule(UiConstants.DefaultBoxAlignment, false)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentLocalMap()
            val materialized = NodeUtils.materialize(composer, headerModifier)
            composer.startReusableNode()
            // A new layout node is created on first insertion; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Factory)
            } else {
                composer.useNode()
            }
            Updater.set(UiConstants.SetMeasureRule, composer, measureRule)
            Updater.set(UiConstants.SetLocalMap, composer, localMap)
            val boxedHash: Int? = keyHash
            Updater.set(UiConstants.SetKeyHash, composer, boxedHash)
            Updater.reconcile(composer)
            Updater.set(UiConstants.SetModifier, composer, materialized)
            // Each failure type supplies its own detail. IdleStatus2 gives empty banner text, and
            // any other type goes to noWhenBranch and returns.
            val timedOut = failure is TimedOutState
            val detail: String
            if (timedOut) {
                detail = (failure as TimedOutState).detail
            } else if (failure is RetryableState) {
                detail = failure.detail
            } else if (failure is CodedState) {
                detail = failure.detail
            } else if (failure is BlockedState) {
                detail = failure.detail
            } else {
                if (!failure.equals(IdleStatus2)) {
                    Common.noWhenBranch()
                    return
                }
                detail = ""
            }
            Widgets.StatusBanner(detail, StatusKind.WAITING, null, null, composer, 48)
            // end(true) closes the header box node opened by startReusableNode.
            composer.end(true)
            val copyText: String
            // BlockedState, CodedState and every other failure each pick their own title,
            // description and action strings; copyText is the title string, later handed to the
            // copy action.
            if (failure is BlockedState) {
                composer.startReplaceGroup(319334540)
                copyText = Widgets.stringResource(2131493406, composer)
                ScreenParts.TitleBlock(
                    copyText, Widgets.stringResource(2131493405, composer),
                    UiBits.padding(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, composer, 384, 120
                )
                ScreenParts.ActionLabel(0, 2, composer, null, Widgets.stringResource(2131493423, composer))
                composer.end(false)
            } else if (failure is CodedState) {
                composer.startReplaceGroup(319624793)
                copyText = Widgets.stringResource(2131493396, composer)
                ScreenParts.TitleBlock(
                    copyText, Widgets.stringResource(2131493394, composer),
                    UiBits.padding(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, composer, 384, 120
                )
                // Only the first two colon-separated parts of the code are shown, as the "tail"
                // argument of a formatted hint; an empty result shows no hint.
                val tail = takeFirstTwoParts(failure.code)
                if (tail.length > 0) {
                    ScreenParts.HintText(
                        ScreenParts.formatResource(
                            2131493395, arrayOf(FormatArgs.named(composer, -128228628, "tail", tail)), composer
                        ),
                        UiBits.padding(empty, 4.0f, 12.0f, 4.0f, 0.0f, 8), 0L, composer, 0, 4
                    )
                } else {
                    composer.startReplaceGroup(319988423)
                }
                composer.end(false)
                ScreenParts.ActionLabel(0, 2, composer, null, Widgets.stringResource(2131493397, composer))
                composer.end(false)
            } else {
                composer.startReplaceGroup(320102968)
                copyText = Widgets.stringResource(2131493421, composer)
                ScreenParts.TitleBlock(
                    copyText, Widgets.stringResource(2131493398, composer),
                    UiBits.padding(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, composer, 384, 120
                )
                // The extra note appears only when diagnostics.showNote is set.
                if (diagnostics.showNote) {
                    composer.startReplaceGroup(-128215548)
                    ScreenParts.HintText(
                        Widgets.stringResource(2131493407, composer),
                        UiBits.padding(empty, 4.0f, 12.0f, 4.0f, 0.0f, 8), 0L, composer, 0, 4
                    )
                } else {
                    composer.startReplaceGroup(320386215)
                }
                composer.end(false)
                ScreenParts.HintText(
                    Widgets.stringResource(2131493404, composer),
                    UiBits.padding(empty, 4.0f, 12.0f, 4.0f, 0.0f, 8), 0L, composer, 0, 4
                )
                // RetryableState gets its own action wording; other failures in this branch share
                // the string the BlockedState branch uses.
                ScreenParts.ActionLabel(
                    0, 2, composer, null,
                    Widgets.stringResource(if (failure is RetryableState) 2131493400 else 2131493423, composer)
                )
                composer.end(false)
            }
            val showSupport: Boolean
            // The support hint needs all of these: a duration of at least 30000 ms, both answers
            // NO, and a timeout failure. Example: 45000 ms, NO/NO and TimedOutState show it, while
            // 20000 ms never does.
            if (diagnostics.durationMillis >= 30000L) {
                val primary = diagnostics.primaryAnswer
                val no = Answer.NO
                showSupport = primary == no && diagnostics.secondaryAnswer == no && timedOut
            } else {
                showSupport = false
            }
            if (showSupport) {
                composer.startReplaceGroup(-128201342)
                ScreenParts.HintText(
                    Widgets.stringResource(2131493420, composer),
                    UiBits.padding(empty, 4.0f, 16.0f, 4.0f, 0.0f, 8), 0L, composer, 0, 4
                )
            } else {
                composer.startReplaceGroup(320824679)
            }
            composer.end(false)
            // The expanded flag uses rememberSaveable with no inputs, so it is kept across
            // recreation and never reset by input changes. The InitialFlagFactory that supplies
            // its starting value is remembered once.
            val noInputs = arrayOfNulls<Any>(0)
            var initial = composer.rememberedValue()
            val emptyValue = ComposerConstants.EMPTY
            if (initial === emptyValue) {
                initial = InitialFlagFactory(12.toByte())
                composer.updateRememberedValue(initial)
            }
            val expanded = ComposeSupport.rememberSaveable(noInputs, initial as ValueProvider, composer, 0) as MutableState<Any?>
            val toggleLabel = Widgets.stringResource(
                if (expanded.value as Boolean) 2131493401 else 2131493402, composer
            )
            val expandedChanged = composer.changed(expanded)
            var toggle = composer.rememberedValue()
            // The toggle action is rebuilt only when the state object itself changes, not when its
            // value flips.
            if (expandedChanged || toggle === emptyValue) {
                toggle = ToggleAction(expanded, 0.toByte())
                composer.updateRememberedValue(toggle)
            }
            val onToggle = toggle as ValueProvider
            val center = UiConstants.HorizontalCenter
            val toggleModifier = UiBits.padding(AlignedModifier(center), 0.0f, 12.0f, 0.0f, 0.0f, 13)
            val expandedState: StateValue = expanded
            Buttons.TextButton(toggleLabel, onToggle, toggleModifier, false, false, false, false, composer, 0, 120)
            if (expandedState.value as Boolean) {
                composer.startReplaceGroup(321117567)
                ScreenParts.SectionTitle(Widgets.stringResource(2131493419, composer), null, composer, 0)
                // (dirty shr 6) and 0xe moves the diagnostics slot (bits 7-9) into StatusCard's
                // first slot, so a changed diagnostics (256) becomes 4.
                StatusCard(diagnostics, composer, (dirty shr 6) and 0xe)
                val retryModifier = UiBits.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13)
                val shifted = dirty shr 12
                // dirty shr 12 moves retryState (bits 16-18) to bits 4-6 and onRetryAction (bits
                // 19-21) to bits 7-9, RetryActions' second and third slots. 0xc06 marks the first
                // and fourth slots, the column scope and the modifier, as static.
                RetryActions(
                    retryState, onRetryAction, retryModifier, composer,
                    (shifted and 0x380) or ((shifted and 0x70) or 0xc06)
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(321279015)
                composer.end(false)
            }
            val alignment: HorizontalAlignment
            // The copy button appears when the details are expanded or the support hint is shown.
            if (!(expandedState.value as Boolean) && !showSupport) {
                composer.startReplaceGroup(321445671)
                composer.end(false)
                alignment = center
            } else {
                composer.startReplaceGroup(-128182581)
                val copyLabel = Widgets.stringResource(2131493408, composer)
                // 0xe000 masks the onCopy slot (bits 13-15); 16384 means onCopy changed, which
                // rebuilds the copy action together with a changed copyText.
                val copyChanged = (dirty and 0xe000) == 16384
                val copyInvalid = composer.changed(copyText) or copyChanged
                var copy = composer.rememberedValue()
                if (copyInvalid || copy === emptyValue) {
                    copy = SendTextAction(onCopy, copyText, 8.toByte())
                    composer.updateRememberedValue(copy)
                }
                alignment = center
                Buttons.TextButton(
                    copyLabel, copy as ValueProvider, UiBits.padding(AlignedModifier(alignment), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    false, false, false, false, composer, 0, 120
                )
                composer.end(false)
            }
            // (dirty shr 6) and 0x70 moves onClose (bits 10-12) into TextButton's second slot, its
            // click handler; 0x6000 marks the constant fifth argument as static.
            Buttons.TextButton(
                Widgets.stringResource(2131492865, composer), onClose,
                UiBits.padding(AlignedModifier(alignment), 0.0f, 4.0f, 0.0f, 0.0f, 13), false, true, false, false,
                composer, ((dirty shr 6) and 0x70) or 0x6000, 104
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ErrorRestart(failure, diagnostics, onClose, onCopy, retryState, onRetryAction, changed))
        }
    }

    /**
     * Works like visitAncestorsWithKey, except that the key comes from start.traverseKey() and a
     * node matches only if it also has exactly start's class. The walk stops when block returns
     * false.
     */
    fun traverseAncestors(start: TraversableNode, block: ValueConverter) {
        val startNode = start as Node
        if (!startNode.node.attached) {
            Preconditions.reportIllegalState("visitAncestors called on an unattached node")
        }
        var current: Node? = startNode.node.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(start)
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var node: Node? = current
                        var stack: NodeVector? = null
                        while (node != null) {
                            if (node is TraversableNode) {
                                var proceed = true
                                if (Basics.areEqual(start.traverseKey(), node.traverseKey()) &&
                                    start.javaClass == node.javaClass
                                ) {
                                    proceed = block.invoke(node) as Boolean
                                }
                                if (!proceed) {
                                    return
                                }
                            } else if ((node.kindSet and 0x40000) != 0 && node is DelegatingNode) {
                                var delegate: Node? = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<Node>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = NodeUtils.popOrNull(stack) as Node?
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent()
            val chain = layoutNode?.nodes
            current = if (chain != null) chain.tail else null
        }
    }

    /**
     * Shows the error content inside a Dialog that is dismissed through onClose, or nothing at all
     * while failure equals IdleStatus2.
     */
    fun ErrorDialog(
        changed: Int,
        retryState: RetryState,
        onClose: ValueProvider,
        onCopy: ValueConverter,
        onRetryAction: ValueConverter,
        composer: Composer,
        failure: FailureState,
        diagnostics: DiagnosticsState,
    ) {
        composer.startRestartGroup(-1450184271)
        // The six slots are failure, onClose, diagnostics, onCopy, retryState and onRetryAction;
        // 0x12493 against 74898 (0x12492) tests that all six read "same".
        val dirty = (if (composer.changed(failure)) 4 else 2) or changed or
            (if (composer.changedInstance(onClose)) 32 else 16) or
            (if (composer.changedInstance(diagnostics)) 256 else 128) or
            (if (composer.changedInstance(onCopy)) 2048 else 1024) or
            (if (composer.changed(retryState)) 16384 else 8192) or
            (if (composer.changedInstance(onRetryAction)) 131072 else 65536)
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // The idle case ends the restart group and registers its restart lambda here, because
            // the return skips the normal exit below.
            if (failure.equals(IdleStatus2)) {
                val idleScope = composer.endRestartGroup()
                if (idleScope != null) {
                    idleScope.updateScope(ErrorRestart(
                        failure, onClose, diagnostics, onCopy, retryState, onRetryAction, changed, 0.toByte()
                    ))
                }
                return
            }
            // (dirty shr 3) and 0xe moves the onClose slot (bits 4-6) into Dialog's first slot,
            // and 0x6000 marks the content lambda's slot as static.
            Widgets.Dialog(
                onClose, null, null, false,
                ComposeHelpers2.composableLambda(
                    1720887976,
                    DialogContent(failure, diagnostics, onClose, onCopy, retryState, onRetryAction, 4.toByte()),
                    composer
                ),
                composer, ((dirty shr 3) and 0xe) or 0x6000, 14
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope(ErrorRestart(
            failure, onClose, diagnostics, onCopy, retryState, onRetryAction, changed, 1.toByte()
        ))
    }

    /**
     * Depth-first walk below start. Each popped branch is followed down its modifier chain, and
     * the branch's children are pushed once its chain is done. Only nodes with start's key and
     * exact class are passed to block, which returns a TraversalAction; all other nodes count as
     * ContinueTraversal.
     */
    fun traverseDescendants(start: TraversableNode, block: ValueConverter) {
        val startNode = start as Node
        if (!startNode.node.attached) {
            Preconditions.reportIllegalState("visitSubtreeIf called on an unattached node")
        }
        // An explicit stack, starting with room for 16 entries, replaces recursion, so deep trees
        // grow this list instead of the call stack.
        val stack = NodeVector(arrayOfNulls<Node>(16))
        val root = startNode.node
        val firstChild = root.child
        // With no child in start's own chain, the search begins from what addChildrenTo pushes for
        // root; otherwise it begins at the next node down the chain, so start itself is never
        // visited.
        if (firstChild == null) {
            NodeUtils.addChildrenTo(stack, root)
        } else {
            stack.add(firstChild)
        }
        outer@ while (true) {
            var size = stack.size
            if (size == 0) {
                return
            }
            size--
            val branch = stack.removeAt(size) as Node
            // A popped branch whose aggregateChildKindSet lacks the 0x40000 bit holds no
            // candidates, so its chain is skipped and only its children are pushed.
            if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                var entry: Node? = branch
                // The chain walk stops at the first detached entry.
                while (entry != null && entry.attached) {
                    if ((entry.kindSet and 0x40000) != 0) {
                        var node: Node? = entry
                        var nested: NodeVector? = null
                        while (node != null) {
                            if (node is TraversableNode) {
                                val action: TraversalAction
                                if (Basics.areEqual(start.traverseKey(), node.traverseKey()) &&
                                    start.javaClass == node.javaClass
                                ) {
                                    action = block.invoke(node) as TraversalAction
                                } else {
                                    action = TraversalAction.ContinueTraversal
                                }
                                // CancelTraversal ends the whole walk at once.
                                if (action == TraversalAction.CancelTraversal) {
                                    return
                                }
                                // SkipSubtree jumps to the next stacked branch without reaching
                                // the push of this branch's children below, which is what skips
                                // its subtree; it also leaves the rest of this branch's chain
                                // unvisited.
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue@outer
                                }
                            } else if ((node.kindSet and 0x40000) != 0 && node is DelegatingNode) {
                                var delegate: Node? = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            node = delegate
                                        } else {
                                            if (nested == null) {
                                                nested = NodeVector(arrayOfNulls<Node>(16))
                                            }
                                            if (node != null) {
                                                nested.add(node)
                                                node = null
                                            }
                                            nested.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = NodeUtils.popOrNull(nested) as Node?
                        }
                    }
                    entry = entry.child
                }
            }
            // Children are pushed only after the chain finished without a skip or a cancel.
            NodeUtils.addChildrenTo(stack, branch)
        }
    }

    /**
     * Retry controls: while state.busy only a progress label shows; otherwise a full-width filled
     * retry button, a centered secondary text button and an optional hint appear. The slots are
     * the column scope (bits 1-3), state (4-6), onAction (7-9) and modifier (10-12).
     */
    fun RetryActions(state: RetryState, onAction: ValueConverter, modifier: Modifier2?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-768989348)
        val columnArea = ColumnScope.INSTANCE
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(columnArea)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (state.busy) {
                composer.startReplaceGroup(-264383461)
                // The modifier slot is forwarded shifted down by six bits.
                ScreenParts.ActionLabel((dirty shr 6) and 0x70, 0, composer, modifier, Widgets.stringResource(2131493428, composer))
                composer.end(false)
            } else {
                composer.startReplaceGroup(394137513)
                val retryLabel = Widgets.stringResource(2131493430, composer)
                val actionFlags = dirty and 0x380
                // actionFlags == 256 means onAction changed, which rebuilds both action wrappers.
                // Tags 6 and 7 give the two buttons distinct RetryAction variants over the same
                // onAction.
                val actionChanged = actionFlags == 256
                var retry = composer.rememberedValue()
                val emptyValue = ComposerConstants.EMPTY
                if (actionChanged || retry === emptyValue) {
                    retry = RetryAction(onAction, 6.toByte())
                    composer.updateRememberedValue(retry)
                }
                Buttons.FilledButton(retryLabel, retry as ValueProvider, SizeModifiers.fillWidth(modifier, 1.0f), false, false, composer, 0, 24)
                val secondLabel = Widgets.stringResource(2131493431, composer)
                val secondChanged = actionFlags == 256
                var second = composer.rememberedValue()
                if (secondChanged || second === emptyValue) {
                    second = RetryAction(onAction, 7.toByte())
                    composer.updateRememberedValue(second)
                }
                val secondAction = second as ValueProvider
                val center = UiConstants.HorizontalCenter
                val empty = NoOpModifier.INSTANCE
                Buttons.TextButton(
                    secondLabel, secondAction, UiBits.padding(columnArea.align(empty, center), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    false, false, false, false, composer, 0, 120
                )
                // showHint adds a hint below the buttons, and the two branches use distinct
                // replace-group keys.
                if (state.showHint) {
                    composer.startReplaceGroup(-264371199)
                    ScreenParts.HintText(
                        Widgets.stringResource(2131493429, composer),
                        UiBits.padding(empty, 4.0f, 4.0f, 4.0f, 0.0f, 8), 0L, composer, 0, 4
                    )
                } else {
                    composer.startReplaceGroup(394524486)
                }
                composer.end(false)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RetryRestart(state, onAction, modifier, changed, 19.toByte()))
        }
    }

    /**
     * Appends part, putting '+' first only when builder already has content. Example: "a" then "b"
     * into an empty builder gives "a+b", and an empty part after "a" still adds its '+', giving
     * "a+".
     */
    fun appendWithPlus(part: String, builder: StringBuilder) {
        if (builder.length > 0) {
            builder.append('+')
        }
        builder.append(part)
    }

    /**
     * Column section with a heading and a description above the same busy, retry, secondary and
     * hint logic as RetryActions. Here the retry button is outlined and the RetryAction tags are 4
     * and 5. Three slots are compared: columnArea, state and onAction.
     */
    fun RetrySection(columnArea: ColumnScope, state: RetryState, onAction: ValueConverter, composer: Composer, changed: Int) {
        composer.startRestartGroup(889412001)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(columnArea)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        // The onAction slot is compared only when the caller left it empty.
        val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onAction)) 256 else 128) else dirty
        if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            Widgets.Heading(Widgets.stringResource(2131493432, composer), null, null, null, composer, 0, 14)
            val description = Widgets.stringResource(2131493427, composer)
            val empty = NoOpModifier.INSTANCE
            ScreenParts.HintText(description, UiBits.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4)
            if (state.busy) {
                composer.startReplaceGroup(26449014)
                ScreenParts.ActionLabel(0, 2, composer, null, Widgets.stringResource(2131493428, composer))
                composer.end(false)
            } else {
                composer.startReplaceGroup(819993433)
                val retryLabel = Widgets.stringResource(2131493430, composer)
                val actionFlags = flags and 0x380
                val actionChanged = actionFlags == 256
                var retry = composer.rememberedValue()
                val emptyValue = ComposerConstants.EMPTY
                if (actionChanged || retry === emptyValue) {
                    retry = RetryAction(onAction, 4.toByte())
                    composer.updateRememberedValue(retry)
                }
                Buttons.OutlinedButton(
                    retryLabel, retry as ValueProvider, UiBits.padding(empty, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                    false, false, false, composer, 196992, 24
                )
                val secondLabel = Widgets.stringResource(2131493431, composer)
                val secondChanged = actionFlags == 256
                var second = composer.rememberedValue()
                if (secondChanged || second === emptyValue) {
                    second = RetryAction(onAction, 5.toByte())
                    composer.updateRememberedValue(second)
                }
                Buttons.TextButton(
                    secondLabel, second as ValueProvider,
                    UiBits.padding(columnArea.align(empty, UiConstants.HorizontalCenter), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    false, false, false, false, composer, 0, 120
                )
                if (state.showHint) {
                    composer.startReplaceGroup(26461222)
                    ScreenParts.HintText(
                        Widgets.stringResource(2131493429, composer),
                        UiBits.padding(empty, 4.0f, 4.0f, 4.0f, 0.0f, 8), 0L, composer, 0, 4
                    )
                } else {
                    composer.startReplaceGroup(820394945)
                }
                composer.end(false)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RetryRestart(columnArea, state, onAction, changed, 18.toByte()))
        }
    }

    /**
     * Shows target inside a centered box and keeps a list of keyed entries that is rebuilt
     * whenever target changes. Each entry is composed inside a movable group keyed by its
     * destination, so an entry keeps its composition state when the list changes around it.
     */
    fun CrossfadeHost(target: Destination, modifier: Modifier2?, composer: Composer, changed: Int) {
        val transition = Transitions.DEFAULT
        composer.startRestartGroup(-977568115)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(target)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(transition)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val label = Cards.stringRes(2131493783, composer)
            // CrossfadeState starts with a fresh Any() as currentKey, which never equals a
            // Destination, so the first composition always builds the item list.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerConstants.EMPTY) {
                val created = CrossfadeState()
                remembered = created
                created.currentKey = Any()
                created.items = ArrayList<Any?>()
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as CrossfadeState
            val previousKey = holder.currentKey
            val items = holder.items
            // A rebuild happens only when target differs from the stored key by Basics.areEqual;
            // an equal target reuses the existing items and their lambdas.
            if (!Basics.areEqual(target, previousKey)) {
                composer.startReplaceGroup(1154891761)
                holder.currentKey = target
                val keys = ArrayList<Any?>(items.size)
                val itemCount = items.size
                for (index in 0 until itemCount) {
                    keys.add((items.get(index) as CrossfadeItem).key as Destination)
                }
                // Order is kept: existing keys stay in place, and a new target is appended once at
                // the end. Example: items [A, B] with target C give [A, B, C], while target A
                // gives [A, B] rebuilt with A as the current target.
                val allKeys = ArrayList<Any?>(keys)
                if (!allKeys.contains(target)) {
                    allKeys.add(target)
                }
                items.clear()
                // Null keys are dropped before the items are recreated.
                val presentKeys = ArrayList<Any?>(allKeys.size)
                val keyCount = allKeys.size
                for (index in 0 until keyCount) {
                    val key = allKeys.get(index)
                    if (key != null) {
                        presentKeys.add(key)
                    }
                }
                val presentCount = presentKeys.size
                // Every item gets a fresh content lambda capturing its destination, the new
                // target, the holder and label.
                for (index in 0 until presentCount) {
                    val destination = presentKeys.get(index) as Destination
                    items.add(
                        CrossfadeItem(
                            destination,
                            ComposeHelpers2.composableLambda(-1952400805, EntryContent(destination, target, holder, label), composer)
                        )
                    )
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(1443908949)
                composer.end(false)
            }
            val measureRule = BoxSupport.boxMeasureRule(UiConstants.CenterAlignment, false)
            val keyHash = KeyHashes.currentKeyHash(composer)
            val localMap = composer.currentLocalMap()
            val materialized = NodeUtils.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Factory)
            } else {
                composer.useNode()
            }
            Updater.set(UiConstants.SetMeasureRule, composer, measureRule)
            Updater.set(UiConstants.SetLocalMap, composer, localMap)
            val setKeyHash = UiConstants.SetKeyHash
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one.
            if (composer.inserting || !Basics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
            }
            Updater.set(UiConstants.SetModifier, composer, materialized)
            // A missing recompose scope is reported through Failures.illegalState, and the
            // function returns before composing any item.
            val recomposeScope = composer.currentRecomposeScope()
            if (recomposeScope == null) {
                Failures.illegalState("no recompose scope found")
                return
            }
            composer.recordUsed(recomposeScope)
            // The recompose scope is marked used and then stored on the holder.
            holder.scope = recomposeScope
            composer.startReplaceGroup(-1888182177)
            val count = items.size
            for (index in 0 until count) {
                val item = items.get(index) as CrossfadeItem
                val key = item.key as Destination
                val content = item.content
                composer.startMovableGroup(1325010085, key)
                content.invoke(ComposeHelpers2.composableLambda(-1893791890, EntryInner(key, 0.toByte()), composer), composer, 6)
                composer.end(false)
            }
            composer.end(false)
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ArgsRestart(target, modifier, changed))
        }
    }

    /**
     * One progress step row: a status icon in a 20-unit box, then the label filling the rest. The
     * row draws through a layer using an animated alpha and an 8-unit offset converted to pixels.
     * Its semantics merge the descendants and carry a status description string.
     */
    fun StepRow(item: StepItem, modifier: Modifier2?, animate: Boolean, composer: Composer, changed: Int) {
        val status = item.status
        composer.startRestartGroup(1560406190)
        // 0x30 marks the modifier slot as static, so only item is compared.
        val dirty = changed or (if (composer.changed(item)) 4 else 2) or 0x30
        val resolvedModifier: Modifier2?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = composer.consume(ThemeLocals.LocalPalette) as ThemeColors
            val reducedMotion = composer.consume(MotionLocals.LocalReducedMotion) as Boolean
            var remembered = composer.rememberedValue()
            val emptyValue = ComposerConstants.EMPTY
            if (remembered === emptyValue) {
                // The animation starts at 0 only when animate is true and reduced motion is off;
                // otherwise it starts at 1.
                remembered = Animations.animatable(if (animate && !reducedMotion) 0.0f else 1.0f)
                composer.updateRememberedValue(remembered)
            }
            val alpha = remembered as AnimatableFloat
            val alphaChanged = composer.changedInstance(alpha)
            var fade = composer.rememberedValue()
            if (alphaChanged || fade === emptyValue) {
                // The fade effect is rebuilt when the animatable instance changes and is launched
                // with Unit as its key.
                fade = FadeInEffect(alpha, null, 2.toByte())
                composer.updateRememberedValue(fade)
            }
            Animations.LaunchedEffect(fade as FoldOperation, composer, Unit)
            val offsetPx = (composer.consume(CompositionLocals.LocalDensity) as Density).toPx(8.0f)
            // Status ordinals 0-3 choose the description string; any other ordinal goes to
            // noWhenBranch.
            val labelRes = when (status.ordinal) {
                0 -> 2131493372
                1 -> 2131493373
                2 -> 2131493375
                3 -> 2131493374
                else -> {
                    Common.noWhenBranch()
                    return
                }
            }
            val description = Widgets.stringResource(labelRes, composer)
            val empty = NoOpModifier.INSTANCE
            val rowBase = SizeModifiers.fillWidth(empty, 1.0f)
            // The draw layer block is rebuilt when the animatable or the pixel offset changes, for
            // example after a density change.
            val layerChanged = composer.changedInstance(alpha) or composer.changedFloat(offsetPx)
            var layer = composer.rememberedValue()
            if (layerChanged || layer === emptyValue) {
                layer = LayerBlock(alpha, offsetPx, 1.toByte())
                composer.updateRememberedValue(layer)
            }
            val layered = DrawSupport.drawWith(rowBase, layer as ValueConverter)
            val descriptionChanged = composer.changed(description)
            var semanticsBlock = composer.rememberedValue()
            if (descriptionChanged || semanticsBlock === emptyValue) {
                semanticsBlock = DescriptionSemantics(description, 11.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            // true merges the row's children into one semantics node carrying the description.
            val rowModifier = SemanticsSupport.semantics(layered, true, semanticsBlock as ValueConverter)
            val vertical = UiConstants.VerticalCenter
            val rowRule = RowSupport.rowMeasureRule(SpacedBy(12.0f, Common(4.toByte())), vertical, composer, 54)
            val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = NodeUtils.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = LayoutNode.Factory
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasureRule = UiConstants.SetMeasureRule
            Updater.set(setMeasureRule, composer, rowRule)
            val setLocalMap = UiConstants.SetLocalMap
            Updater.set(setLocalMap, composer, rowLocals)
            val boxedHash: Int? = rowHash
            val setKeyHash = UiConstants.SetKeyHash
            Updater.set(setKeyHash, composer, boxedHash)
            Updater.reconcile(composer)
            val setModifier = UiConstants.SetModifier
            Updater.set(setModifier, composer, rowMaterialized)
            val iconModifier = SizeModifiers.size(empty, 20.0f)
            var hidden = composer.rememberedValue()
            if (hidden === emptyValue) {
                hidden = HiddenSemantics(20.toByte())
                composer.updateRememberedValue(hidden)
            }
            // The icon box clears its own semantics, so only the row's description is exposed.
            val iconBox = SemanticsSupport.clearSemantics(iconModifier, hidden as ValueConverter)
            val boxRule = BoxSupport.boxMeasureRule(UiConstants.DefaultBoxAlignment, false)
            val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = NodeUtils.materialize(composer, iconBox)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasureRule, composer, boxRule)
            Updater.set(setLocalMap, composer, boxLocals)
            Updater.set(boxHash, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, boxMaterialized)
            // The icon is chosen by status ordinal: 0 a spinner, 1 a check in the success color, 2
            // a 6-unit dot drawn on a Canvas with the palette, 3 the skipped icon in accent. Any
            // other ordinal throws.
            val iconOrdinal = status.ordinal
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            throw ComposeSupport.unexpectedBranch(-2000385319, composer, false)
                        }
                        composer.startReplaceGroup(-2000379413)
                        UiBits.Icon(Icons.skippedIcon.getValue() as VectorImage, null, palette.accent, 0.0f, composer, 48, 20)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-2000376219)
                        val dotModifier = SizeModifiers.size(empty, 6.0f)
                        val paletteChanged = composer.changed(palette)
                        var drawer = composer.rememberedValue()
                        if (paletteChanged || drawer === emptyValue) {
                            drawer = DotDrawer(palette, 11.toByte())
                            composer.updateRememberedValue(drawer)
                        }
                        SharedCalls.Canvas(dotModifier, drawer as ValueConverter, composer, 6)
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(-2000382297)
                    UiBits.Icon(Icons.checkIcon(), null, palette.success, 0.0f, composer, 48, 20)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(-2000383903)
                UiBits.Spinner(null, 0.0f, 0L, 0.0f, composer, 0, 15)
                composer.end(false)
            }
            composer.end(true)
            // Upcoming and skipped steps draw their label in the accent color, all others in the
            // primary text color.
            val color = if (status != StepStatus.UPCOMING && status != StepStatus.SKIPPED) palette.primaryText else palette.accent
            TextSupport.Text(
                item.label, WeightModifier(1.0f, true), color, 0L, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(ThemeLocals.LocalTypography) as ThemeTypography).body, composer, 0, 0, 131064
            )
            composer.end(true)
            // After running, the restart lambda receives NoOpModifier; after a skip it receives
            // modifier as passed.
            resolvedModifier = empty
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(StepRowRestart(item, resolvedModifier, animate, changed))
        }
    }

    /**
     * Horizontal progress bar 4 units tall: a track in palette.track and an inner bar whose width
     * fraction animates toward progress clamped to 0..1. The animation takes 300 ms, or is
     * immediate under reduced motion.
     */
    fun ProgressBar(progress: Float, changed: Int, composer: Composer, modifier: Modifier2?) {
        composer.startRestartGroup(1594496890)
        val base = (if (composer.changedFloat(progress)) 4 else 2) or changed
        val dirty = if ((changed and 0x30) == 0) base or (if (composer.changed(modifier)) 32 else 16) else base
        // Two slots, progress (bits 1-3) and modifier (bits 4-6); 0x13 against 18 (0x12) tests
        // that both read "same".
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val palette = composer.consume(ThemeLocals.LocalPalette) as ThemeColors
            val reducedMotion = composer.consume(MotionLocals.LocalReducedMotion) as Boolean
            // Example: a progress of 1.4 animates to 1.0 and -0.2 to 0.0, while the semantics
            // block below still gets the unclamped value.
            val animated = FloatAnimations.animateFloat(
                ResultUtils.coerceIn(progress, 0.0f, 1.0f),
                UiFunctions.tween<Float>(if (reducedMotion) 0 else 300, 0, null, 6),
                "progress", composer, 3072, 20
            )
            val track = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 4.0f)
            val shapesLocal = ThemeLocals.LocalShapes
            val clipped = LambdaSupport.clip(track, (composer.consume(shapesLocal) as ShapeSet).small)
            val trackColor = palette.track
            val rectShape = UiBits.RECT_SHAPE
            val background = UiFunctions.background(clipped, trackColor, rectShape)
            // (dirty and 0xe) == 4 means progress changed, which rebuilds the semantics block.
            val progressChanged = (dirty and 0xe) == 4
            var semanticsBlock = composer.rememberedValue()
            if (progressChanged || semanticsBlock === ComposerConstants.EMPTY) {
                semanticsBlock = ProgressSemantics(progress, 0.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val barModifier = SemanticsSupport.semantics(background, false, semanticsBlock as ValueConverter)
            val measureRule = BoxSupport.boxMeasureRule(UiConstants.CenterAlignment, false)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentLocalMap()
            val materialized = NodeUtils.materialize(composer, barModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Factory)
            } else {
                composer.useNode()
            }
            Updater.set(UiConstants.SetMeasureRule, composer, measureRule)
            Updater.set(UiConstants.SetLocalMap, composer, localMap)
            val boxedHash: Int? = keyHash
            Updater.set(UiConstants.SetKeyHash, composer, boxedHash)
            Updater.reconcile(composer)
            Updater.set(UiConstants.SetModifier, composer, materialized)
            // Reading the animated value here makes this composable recompose on each animation
            // frame.
            val fraction = (animated.value as Number).toFloat()
            BoxSupport.Box(
                UiFunctions.background(
                    LambdaSupport.clip(
                        SizeModifiers.height(SizeModifiers.fillWidth(NoOpModifier.INSTANCE, fraction), 4.0f),
                        (composer.consume(shapesLocal) as ShapeSet).small
                    ),
                    palette.progress, rectShape
                ),
                composer, 0
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProgressRestart(progress, changed, modifier))
        }
    }

    /**
     * Step list with a header holding the title and percent, a progress bar, and the steps, where
     * a leading run of finished or skipped steps may merge into one summary row. Title, percent
     * and steps are compared, and 0xdb6000 marks four further slots as static.
     */
    fun ProgressSteps(
        title: String,
        percent: Int,
        steps: ArrayList<*>,
        modifier: Modifier2?,
        onClick: ValueProvider?,
        defaults: Int,
        composer: Composer,
        changed: Int,
    ) {
        val setModifier = UiConstants.SetModifier
        val setKeyHash = UiConstants.SetKeyHash
        val setLocalMap = UiConstants.SetLocalMap
        val setMeasureRule = UiConstants.SetMeasureRule
        val start = UiConstants.HorizontalStart
        composer.startRestartGroup(-1879805824)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInt(percent)) 32 else 16) or
            (if (composer.changed(steps)) 256 else 128) or 0xdb6000
        val resolvedAction: ValueProvider?
        var resolvedDefaults = defaults
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // NoArgLambda(18) is remembered once and passed to the restart lambda after a run;
            // onClick itself is passed only after a skip.
            var action = composer.rememberedValue()
            val emptyValue = ComposerConstants.EMPTY
            if (action === emptyValue) {
                action = NoArgLambda(18.toByte())
                composer.updateRememberedValue(action)
            }
            resolvedAction = action as ValueProvider
            val palette = composer.consume(ThemeLocals.LocalPalette) as ThemeColors
            val columnBase = SizeModifiers.fillWidth(modifier, 1.0f)
            val columnRule = ColumnSupport.columnMeasureRule(UiBits.TOP_ARRANGEMENT, start, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = NodeUtils.materialize(composer, columnBase)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = LayoutNode.Factory
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasureRule, composer, columnRule)
            Updater.set(setLocalMap, composer, columnLocals)
            Updater.set(columnHash, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, columnMaterialized)
            val empty = NoOpModifier.INSTANCE
            val headerBase = SizeModifiers.fillWidth(empty, 1.0f)
            val top = UiConstants.VerticalTop
            val headerSpacing = Common(4.toByte())
            val headerRule = RowSupport.rowMeasureRule(SpacedBy(12.0f, headerSpacing), top, composer, 54)
            val headerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val headerLocals = composer.currentLocalMap()
            val headerMaterialized = NodeUtils.materialize(composer, headerBase)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasureRule, composer, headerRule)
            Updater.set(setLocalMap, composer, headerLocals)
            Updater.set(headerHash, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, headerMaterialized)
            UiBits.TitleText(title, WeightModifier(1.0f, true), null, 0L, composer, dirty and 0xe, 12)
            // The percent text clamps percent to 0..100, while the bar below gets percent / 100
            // and clamps its own fraction. Example: 45 shows 45 and fills 0.45.
            TextSupport.Text(
                Widgets.stringResourceArgs(2131493350, arrayOf<Any>(ResultUtils.coerceInInt(percent, 0, 100)), composer),
                UiBits.padding(empty, 0.0f, 0.0f, 0.0f, 6.0f, 7), palette.mutedText,
                0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.copyStyle(
                    (composer.consume(ThemeLocals.LocalTypography) as ThemeTypography).body, 0L, 0L, null, null, 0L, 0L, null,
                    16777151
                ),
                composer, 48, 0, 131064
            )
            composer.end(true)
            ProgressBar(percent / 100.0f, 48, composer, UiBits.padding(empty, 0.0f, 12.0f, 0.0f, 18.0f, 5))
            // The last six steps are never collapsed: only the first size - 6 steps are
            // candidates, and none when there are six or fewer. Example: ten steps with the first
            // five DONE give a head of four, all DONE, so one summary row for 4 plus six single
            // rows.
            val headCount = steps.size - 6
            val head = CollectionUtils.takeHead(steps, if (headCount < 0) 0 else headCount) as Iterable<*>
            // Leading finished or skipped steps are collapsed into one summary row.
            val collapsed = ArrayList<Any?>()
            val iterator = head.iterator()
            var doneStatus = StepStatus.DONE
            // Collapsing stops at the first head step that is neither DONE nor SKIPPED, so only a
            // leading run merges.
            while (true) {
                val hasNext = iterator.hasNext()
                doneStatus = StepStatus.DONE
                if (!hasNext) {
                    break
                }
                val next = iterator.next()
                val stepStatus = (next as StepItem).status
                if (stepStatus != doneStatus && stepStatus != StepStatus.SKIPPED) {
                    break
                }
                collapsed.add(next)
            }
            val collapsedCount = collapsed.size
            var hidden = composer.rememberedValue()
            if (hidden === emptyValue) {
                hidden = HiddenSemantics(19.toByte())
                composer.updateRememberedValue(hidden)
            }
            val listModifier = SemanticsSupport.semantics(empty, false, hidden as ValueConverter)
            val listSpacing = Common(4.toByte())
            val listRule = ColumnSupport.columnMeasureRule(SpacedBy(12.0f, listSpacing), start, composer, 6)
            val listHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val listLocals = composer.currentLocalMap()
            val listMaterialized = NodeUtils.materialize(composer, listModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasureRule, composer, listRule)
            Updater.set(setLocalMap, composer, listLocals)
            Updater.set(listHash, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, listMaterialized)
            // The summary row uses a plural string with the collapsed count, animate false, and
            // status DONE, which is the value doneStatus holds after the loop.
            if (collapsedCount > 0) {
                composer.startReplaceGroup(-1216433863)
                val formatArgs = arrayOf<Any>(collapsedCount)
                val quantityString = (composer.consume(AndroidLocals.LocalResources) as Resources)
                    .getQuantityString(2131361792, collapsedCount, *Arrays.copyOf(formatArgs, 1))
                // 384 (0x180) marks StepRow's animate slot as static.
                StepRow(StepItem("earlier", quantityString, doneStatus), null, false, composer, 384)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1216259922)
                composer.end(false)
            }
            composer.startReplaceGroup(-1009065012)
            @Suppress("UNCHECKED_CAST")
            for (step in CollectionUtils.drop(steps, collapsedCount) as List<StepItem>) {
                // Each remaining step sits in a movable group keyed by step.id, so a step keeps
                // its row state and animation when earlier steps collapse and the list shifts.
                composer.startMovableGroup(-1009063896, step.id)
                StepRow(step, null, true, composer, 384)
                composer.end(false)
            }
            composer.end(false)
            composer.end(true)
            composer.startReplaceGroup(1955097240)
            composer.end(false)
            composer.startReplaceGroup(1955226200)
            composer.end(false)
            composer.end(true)
            // After a run, the restart lambda is given defaults 6.
            resolvedDefaults = 6
        } else {
            composer.skipToGroupEnd()
            resolvedAction = onClick
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(StepsRestart(title, percent, steps, modifier, resolvedAction, resolvedDefaults, changed))
        }
    }

    /**
     * Builds a Scaffold with a close button as navigation, PinContent actions only when the state
     * allows them, and a body lambda given the mode flags, state, locale and onEvent. state,
     * onEvent and onClose are compared, and 0xc00 marks modifier as static.
     */
    fun ConnectionScreen(
        state: ConnectionScreenState,
        onEvent: ValueConverter,
        onClose: ValueProvider,
        modifier: Modifier2?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-78864124)
        val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changedInstance(onEvent)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 256 else 128) or 0xc00
        val enabledFlag = 1
        val resolvedModifier: Modifier2?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val mode = state.mode
            val isTv = mode == ConnectionMode.TV
            val isConfirm = mode == ConnectionMode.CONFIRM
            // The action area is shown only when the state is neither busy nor unable to retry.
            val showPin = if (state.busy || !state.canRetry) 0 else enabledFlag
            // Only the first configured locale reaches the body.
            val locale: Locale = (composer.consume(AndroidLocals.LocalConfiguration) as Configuration).locales.get(0)
            val navigation = ComposeHelpers2.composableLambda(-748868459, CloseButton(onClose, 8.toByte()), composer)
            val actions: ComposableBlock?
            if (showPin == 0) {
                composer.startReplaceGroup(-93523943)
                composer.end(false)
                actions = null
            } else {
                composer.startReplaceGroup(1521004547)
                actions = ComposeHelpers2.composableLambda(-1038147382, PinContent(state, onEvent, 20.toByte()), composer)
                composer.end(false)
            }
            val body = ComposeHelpers2.composableLambda(229996585, ScreenBody(isConfirm, isTv, state, locale, onEvent), composer)
            val frame = ScreenFrame.INSTANCE
            val empty = NoOpModifier.INSTANCE
            Basics.Scaffold(frame, empty, navigation, actions, null, false, body, composer, 1573302, 48)
            resolvedModifier = empty
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(state, onEvent, onClose, resolvedModifier, changed, 14.toByte()))
        }
    }

    /**
     * Shows the current destination and launches an effect keyed on it each time it changes, then
     * hands it to CrossfadeHost. The transition argument is replaced by Transitions.DEFAULT when
     * the body runs.
     */
    fun NavHostContent(state: NavigationState, modifier: Modifier2?, transition: Action3?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1077081618)
        val dirty = (if (composer.changed(modifier)) 32 else 16) or changed or 0x180
        var content = transition
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            content = Transitions.DEFAULT
            val current = state.current.value as Destination
            val service = composer.consume(PlatformLocals.LocalPlatformService) as PlatformService
            // The announce effect is rebuilt when the destination or the platform service changes.
            val invalid = composer.changed(current) or composer.changedInstance(service)
            var effect = composer.rememberedValue()
            if (invalid || effect === ComposerConstants.EMPTY) {
                effect = AnnounceEffect(current, service, null, 16.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.launch(effect as FoldOperation, composer, current)
            // dirty and 0x3f0 forwards the modifier and transition slots in place and clears the
            // first slot, so CrossfadeHost compares target itself.
            CrossfadeHost(state.current.value as Destination, modifier, composer, dirty and 0x3f0)
        } else {
            composer.skipToGroupEnd()
        }
        val resolvedContent = content
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HostRestart(state, modifier, resolvedContent, changed, 19.toByte()))
        }
    }

    /**
     * A row with a spinner and text filling the rest, merged into one semantics node through
     * LoadingSemantics. Only text is compared, and 0x180 marks the busy slot as static.
     */
    fun LoadingRow(changed: Int, composer: Composer, modifier: Modifier2?, text: String, busy: Boolean) {
        composer.startRestartGroup(-957873581)
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or 0x180
        var resolvedBusy = busy
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === ComposerConstants.EMPTY) {
                semanticsBlock = LoadingSemantics(22.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val rowModifier = SemanticsSupport.semantics(modifier, true, semanticsBlock as ValueConverter)
            val vertical = UiConstants.VerticalCenter
            val rowRule = RowSupport.rowMeasureRule(SpacedBy(12.0f, Common(4.toByte())), vertical, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentLocalMap()
            val materialized = NodeUtils.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Factory)
            } else {
                composer.useNode()
            }
            Updater.set(UiConstants.SetMeasureRule, composer, rowRule)
            Updater.set(UiConstants.SetLocalMap, composer, localMap)
            val boxedHash: Int? = keyHash
            Updater.set(UiConstants.SetKeyHash, composer, boxedHash)
            Updater.reconcile(composer)
            Updater.set(UiConstants.SetModifier, composer, materialized)
            composer.startReplaceGroup(121655864)
            UiBits.Spinner(null, 0.0f, 0L, 0.0f, composer, 0, 15)
            composer.end(false)
            TextSupport.Text(
                text, WeightModifier(1.0f, true), (composer.consume(ThemeLocals.LocalPalette) as ThemeColors).primaryText,
                0L, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(ThemeLocals.LocalTypography) as ThemeTypography).body, composer, dirty and 0xe, 0, 131064
            )
            composer.end(true)
            resolvedBusy = true
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LoadingRestart(text, modifier, resolvedBusy, changed, 2.toByte()))
        }
    }

    /**
     * One selection handle for controller. The drag observer and position provider are remembered
     * per handle side, the text offset comes from the packed selection, and the horizontal
     * position comes from the layout result when one is available.
     */
    fun SelectionHandleFor(
        isStartHandle: Boolean,
        direction: ResolvedDirection,
        controller: SelectionController,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1344558920)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedBoolean(isStartHandle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(direction.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(controller)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val startFlag = dirty and 0xe
            // startFlag == 4 means isStartHandle changed; together with the controller check, the
            // observer is rebuilt when either input changes.
            val observerInvalid = (startFlag == 4) or composer.changed(controller)
            var observer = composer.rememberedValue()
            val emptyValue = ComposerConstants.EMPTY
            if (observerInvalid || observer === emptyValue) {
                observer = HandleDragObserver(controller, isStartHandle)
                composer.updateRememberedValue(observer)
            }
            val dragObserver = observer as DragObserver
            val providerInvalid = composer.changedInstance(controller) or (startFlag == 4)
            var provider = composer.rememberedValue()
            if (providerInvalid || provider === emptyValue) {
                provider = HandlePositionProvider(controller, isStartHandle)
                composer.updateRememberedValue(provider)
            }
            val positionProvider = provider as PositionProvider
            // collapsed tells the handle whether the selection's start and end coincide.
            val collapsed = RangeUtils.isCollapsed(controller.currentValue().selection)
            // The selection range packs start in the high word and end in the low word.
            val offset = (if (isStartHandle) controller.currentValue().selection shr 32 else controller.currentValue().selection and 0xffffffffL).toInt()
            val layoutState = controller.layoutState
            val snapshot = layoutState?.layoutResult()
            // Without a layout state or a layout result, the handle position falls back to 0.
            val handlePosition: Float = if (layoutState != null && snapshot != null) {
                ScreenParts.horizontalPosition(snapshot, offset)
            } else {
                0.0f
            }
            val observerChanged = composer.changedInstance(dragObserver)
            var handler = composer.rememberedValue()
            if (observerChanged || handler === emptyValue) {
                // The pointer handler wraps the drag observer and is rebuilt only when that
                // observer instance changes.
                handler = HandlePointerHandler(dragObserver, 1.toByte())
                composer.updateRememberedValue(handler)
            }
            val pointerHandler = handler as PointerInputEventHandler
            // (dirty shl 3) and 0x3f0 moves the isStartHandle and direction slots from positions
            // 0-1 to 1-2, their places in SelectionHandle's parameters, and drops the controller
            // slot.
            DrawSupport.SelectionHandle(
                positionProvider, isStartHandle, direction, collapsed, 0L, handlePosition,
                PointerInputModifiers.pointerInput(NoOpModifier.INSTANCE, dragObserver, pointerHandler), composer,
                (dirty shl 3) and 0x3f0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HandleRestart(isStartHandle, direction, controller, changed))
        }
    }

    /**
     * Pushes id into the max-heap and sifts it up, unless it equals the current root or the last
     * element, in which case the heap is left unchanged.
     */
    fun heapInsert(queue: IntHeap, id: Int) {
        if (queue.size == 0 || queue.get(0) != id && queue.get(queue.size - 1) != id) {
            var index = queue.size
            var parent: Int
            queue.add(id)

            while (index > 0) {
                // (index + 1) / 2 - 1 equals (index - 1) / 2, the parent of index. Example: [9, 5,
                // 3] plus 7 starts at index 3. Parent 1 holds 5, which moves down; parent 0 holds
                // 9 and stops the climb, giving [9, 7, 3, 5].
                parent = (index + 1 ushr 1) - 1
                val currentId = queue.get(parent)
                // A tie stops the climb, so an equal value stays below the existing one.
                if (id <= currentId) {
                    break
                }
                queue.set(index, currentId)
                index = parent
            }
            // id is written once at its final place, because the loop only shifted parents down.
            queue.set(index, id)
        }
    }

    // Waits until an event of a matching type arrives in which every change passes the check.
    suspend fun awaitFirstMatchingChange(scope: PointerScope): Any? {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main) as PointerState
            val type = event.type
            val changes = event.changes
            // Event types are filtered with the bit mask 0x42; other events are passed over
            // without checking their changes.
            if ((type and 0x42) != 0) {
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        // Every change passed Cards.isUp, so the first change is returned.
                        return changes.get(0)
                    }
                    // One change failing the check discards the whole event and waits for the next
                    // one.
                    if (!Cards.isUp(changes.get(index) as PointerInputChange)) {
                        break
                    }
                    index++
                }
            }
        }
    }

    /**
     * Wraps flow in a MappedFlow whose transform is a StateTransform over source; nothing is
     * collected here.
     */
    fun mapFlow(source: Any?, flow: Sequence<Any?>): MappedFlow {
        val transform = StateTransform(source, 24.toByte())
        return MappedFlow(flow, transform, 2.toByte())
    }

    /**
     * Gathers filter entries and predicates from ancestor nodes keyed by FilterKey, then builds
     * the final list. Separators at the start of the entries, repeated separators and a trailing
     * separator are removed, and each non-separator entry must pass every collected predicate.
     */
    fun collectFilters(node: Node): FilterList {
        val collector = FilterCollector()
        // addFilter is a bound reference to the collector's method, so the visiting adapters
        // register into this collector.
        val addFilter = BoundReference(
            1, collector, FilterCollector::class.java, "addFilter",
            "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 19.toByte()
        )
        val wrapper = FilterAdapter(collector, 6.toByte())
        val visitor = FilterAdapter(wrapper, addFilter)
        // Entries and predicates build up in the collector during this walk, and the loop below
        // reads them only after it returns.
        visitAncestorsWithKey(node, FilterKey.INSTANCE, visitor)
        val result = MutableObjectList<Any?>()
        val entries = collector.entries
        val items = entries.content
        val count = entries.size
        var index = 0
        var first = true
        var previous: FilterEntry? = null
        var separator: FilterEntry
        while (true) {
            separator = FilterMarkers.SEPARATOR
            if (index >= count) {
                break
            }
            val entry = items[index] as FilterEntry
            // Leading separators and repeated separators are skipped.
            if (!first || entry !== separator) {
                var accepted = false
                // A separator right after an accepted separator is dropped. previous changes only
                // when an entry is accepted, so a rejected entry between two separators still lets
                // them merge. Example: [SEP, A, SEP, X (rejected), SEP, B, SEP] gives [A, SEP, B].
                if (entry !== separator || previous !== separator) {
                    accepted = true
                    if (entry !== separator) {
                        val predicates = collector.predicates
                        val checks = predicates.content
                        val checkCount = predicates.size
                        for (check in 0 until checkCount) {
                            // One failing predicate rejects the entry.
                            if (!((checks[check] as ValueConverter).invoke(entry) as Boolean)) {
                                accepted = false
                                break
                            }
                        }
                    }
                }
                if (accepted) {
                    result.add(entry)
                    previous = entry
                }
                first = false
            }
            index++
        }
        // At most one trailing separator can remain, since repeated ones were already merged.
        val last = (if (!result.isEmpty()) result[result.size - 1] else null) as FilterEntry?
        if (last === separator) {
            result.removeAt(result.size - 1)
        }
        return FilterList(result.asMutableList())
    }

    /**
     * Splits value at its first '/' into a validated prefix and an unchecked suffix. A missing
     * slash or a slash at index 0 gives null, and so does a prefix that fails validation, through
     * runCatching. Example: "org/a/b" gives prefix "org" and suffix "a/b", while "org/" gives an
     * empty suffix.
     */
    fun parseQualifiedName(value: String): NamePair? {
        val slash = StringExtensions.indexOf(value, '/', 0, 6)
        if (slash <= 0) {
            return null
        }
        return runCatching {
            val prefix = value.substring(0, slash)
            ValidatedName.validate(prefix)
            val suffix = value.substring(slash + 1)
            NamePair(prefix, suffix)
        }.getOrNull()
    }

    /**
     * Reorders constraints so the scroll axis comes first: for Horizontal the bounds stay as they
     * are, and for any other axis width and height are swapped. Example: a maximum of 100 wide by
     * 50 high under a vertical axis becomes a maximum of 50 wide by 100 high.
     */
    fun orientConstraints(constraints: Long, orientation: ScrollAxis): Long {
        val horizontal = ScrollAxis.Horizontal
        return ConstraintsBuilder.create(
            if (orientation == horizontal) ConstraintsReader.minWidth(constraints) else ConstraintsReader.minHeight(constraints),
            if (orientation == horizontal) ConstraintsReader.maxWidth(constraints) else ConstraintsReader.maxHeight(constraints),
            if (orientation == horizontal) ConstraintsReader.minHeight(constraints) else ConstraintsReader.minWidth(constraints),
            if (orientation == horizontal) ConstraintsReader.maxHeight(constraints) else ConstraintsReader.maxWidth(constraints)
        )
    }

    /**
     * Drops the minimum width to 0 and keeps both maxima; the minimum height survives only when
     * bit 4 of defaults is set and is 0 otherwise.
     */
    fun clearMinWidth(constraints: Long, defaults: Int): Long {
        return ConstraintsBuilder.create(
            0,
            ConstraintsReader.maxWidth(constraints),
            if ((defaults and 4) != 0) ConstraintsReader.minHeight(constraints) else 0,
            ConstraintsReader.maxHeight(constraints)
        )
    }

    /**
     * Copies the children of group into target in order, creating a PathNode for each path and a
     * VectorGroupNode for each nested group, and recursing into the latter.
     */
    fun applyVectorGroup(target: VectorGroupNode, group: VectorGroup) {
        val children = group.children
        val size = children.size
        for (index in 0 until size) {
            val child = children.get(index) as VectorChild
            if (child is VectorPath) {
                val pathNode = PathNode()
                pathNode.pathData = child.pathData
                pathNode.isPathDirty = true
                pathNode.invalidate()
                val fillType = child.fillType
                // fillType 1 selects EVEN_ODD; any other value gives WINDING.
                pathNode.pathWrapper.path.setFillType(if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
                pathNode.invalidate()
                pathNode.invalidate()
                pathNode.name = child.name
                pathNode.invalidate()
                pathNode.fill = child.fill
                pathNode.invalidate()
                pathNode.fillAlpha = child.fillAlpha
                pathNode.invalidate()
                pathNode.stroke = child.stroke
                pathNode.invalidate()
                pathNode.strokeAlpha = child.strokeAlpha
                // Each property sets the dirty flag of its own group (path, stroke, trim or
                // matrix) before invalidate is called.
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                pathNode.strokeWidth = child.strokeWidth
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                pathNode.strokeCap = child.strokeCap
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                pathNode.strokeJoin = child.strokeJoin
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                pathNode.trimStart = child.trimStart
                pathNode.isTrimDirty = true
                pathNode.invalidate()
                pathNode.trimEnd = child.trimEnd
                pathNode.isTrimDirty = true
                pathNode.invalidate()
                pathNode.trimOffset = child.trimOffset
                pathNode.isTrimDirty = true
                pathNode.invalidate()
                target.insertAt(index, pathNode)
            } else if (child is VectorGroup) {
                val groupNode = VectorGroupNode()
                groupNode.name = child.name
                groupNode.invalidate()
                groupNode.rotation = child.rotation
                groupNode.isMatrixDirty = true
                groupNode.invalidate()
                groupNode.scaleX = child.scaleX
                groupNode.isMatrixDirty = true
                groupNode.invalidate()
                groupNode.scaleY = child.scaleY
                groupNode.isMatrixDirty = true
                groupNode.invalidate()
                groupNode.translationX = child.translationX
                groupNode.isMatrixDirty = true
                groupNode.invalidate()
                groupNode.translationY = child.translationY
                groupNode.isMatrixDirty = true
                groupNode.invalidate()
                groupNode.pivotX = child.pivotX
                groupNode.isMatrixDirty = true
                groupNode.invalidate()
                groupNode.pivotY = child.pivotY
                groupNode.isMatrixDirty = true
                groupNode.invalidate()
                groupNode.clipPathData = child.clipPathData
                groupNode.isClipPathDirty = true
                groupNode.invalidate()
                // The nested group is filled before it is inserted into target.
                applyVectorGroup(groupNode, child)
                target.insertAt(index, groupNode)
            }
        }
    }

    /**
     * Builds a SavedStateHolder from savedState, or from defaultState when there is none; with
     * neither, the holder wraps an empty map.
     */
    fun restoreSavedState(savedState: Bundle?, defaultState: Bundle?): SavedStateHolder {
        var source = savedState
        if (source == null) {
            source = defaultState
        }
        if (source == null) {
            val holder = SavedStateHolder()
            LinkedHashMap<Any, Any>()
            holder.store = StateStore(EmptyMaps.EMPTY)
            return holder
        }
        val classLoader = SavedStateHolder::class.java.classLoader
        // The class loader is set before any value is read, so Parcelable values in the bundle are
        // unmarshalled with this class's loader.
        source.classLoader = classLoader
        val size = source.size()
        val values = SizedMap(size)
        // Values are copied one by one into a map sized to the bundle and then exposed read-only,
        // so later puts to the bundle do not reach the store.
        for (key in source.keySet()) {
            @Suppress("DEPRECATION")
            values.put(key, source.get(key))
        }
        val readOnly = MapUtils.toReadOnly(values)
        val holder = SavedStateHolder()
        LinkedHashMap<Any, Any>()
        holder.store = StateStore(readOnly)
        return holder
    }

    /**
     * Finds the next grapheme boundary after offset. When emoji support is active, an emoji span
     * covering offset, or an emoji found by scanning 16 characters on each side, gives the end;
     * otherwise java.text.BreakIterator character rules decide.
     */
    fun getFollowingCharacterBoundary(charSequence: String, offset: Int): Int {
        val emojiSupport = getActiveInstance()
        var emojiBoundary: Int? = null
        if (emojiSupport != null) {
            // The load state is checked again; a state other than 1 reports "Not initialized yet"
            // and returns 0.
            if ((if (emojiSupport.getLoadState() != 1) 0 else 1) == 0) {
                Failures.illegalState("Not initialized yet")
                return 0
            }
            ResultUtils.requireNonNull(charSequence, "charSequence cannot be null")
            val processor = emojiSupport.helper.processor
            var spanEnd = -1
            if (offset >= 0 && offset < charSequence.length) {
                var fromSpan = false
                val candidate: Any = charSequence
                if (candidate is Spanned) {
                    // An existing emoji span at offset gives its end directly, without processing
                    // the text again.
                    val spans = candidate.getSpans(offset, offset + 1, EmojiSpanMarker::class.java)
                    if (spans.size > 0) {
                        spanEnd = candidate.getSpanEnd(spans[0])
                        fromSpan = true
                    }
                }
                if (!fromSpan) {
                    // The scan covers up to 16 characters on each side of offset, clamped to the
                    // text, and Int.MAX_VALUE puts no cap on how many emoji it visits. An end of
                    // -1 from EmojiEndCallback means no emoji contains offset.
                    spanEnd = (processor.process(
                        charSequence, Math.max(0, offset - 16), Math.min(charSequence.length, offset + 16),
                        Int.MAX_VALUE, true, EmojiEndCallback(offset)
                    ) as EmojiEndCallback).end
                }
            }
            if (spanEnd != -1) {
                emojiBoundary = spanEnd
            }
        }
        if (emojiBoundary != null) {
            return emojiBoundary
        }
        val characterInstance = BreakIterator.getCharacterInstance()
        characterInstance.setText(charSequence)
        // following returns BreakIterator.DONE when offset is already at the last boundary.
        return characterInstance.following(offset)
    }

    /**
     * Matcher.find(from) resets the matcher and searches from index from; a match is wrapped
     * together with input, and no match gives null.
     */
    fun findMatch(matcher: Matcher, from: Int, input: CharSequence): MatchHolder? {
        if (!matcher.find(from)) {
            return null
        }
        return MatchHolder(matcher, input)
    }

    // The names the Java screens and nodes call some of the functions above by.

    @JvmStatic
    fun bodyText(text: String, modifier: Modifier2?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        PlainText(text, modifier, color, composer, changed, defaults)

    /**
     * Same forwarding as bodyText, to PlainText.
     */
    @JvmStatic
    fun a(text: String, modifier: Modifier2?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        PlainText(text, modifier, color, composer, changed, defaults)

    /**
     * Forwards to formatStringResource, including its slot caching.
     */
    @JvmStatic
    fun formatMessage(resId: Int, args: Array<FormatArg>, composer: Composer): String = formatStringResource(resId, args, composer)

    /**
     * Forwards to formatStringResource, like formatMessage.
     */
    @JvmStatic
    fun M(resId: Int, args: Array<FormatArg>, composer: Composer): String = formatStringResource(resId, args, composer)

    /**
     * Forwards to packFloat.
     */
    @JvmStatic
    fun packFloatBits(value: Float, unitType: Long): Long = packFloat(value, unitType)

    /** A size in sp, packed as a TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = packInt(value)

    /**
     * Forwards to AnswerRow.
     */
    @JvmStatic
    fun StatusIcon(titleRes: Int, answer: Answer, subtitleRes: Int?, composer: Composer, changed: Int) =
        AnswerRow(titleRes, answer, subtitleRes, composer, changed)

    /**
     * Forwards to ProgressBar in the same argument order.
     */
    @JvmStatic
    fun progressBar(progress: Float, changed: Int, composer: Composer, modifier: Modifier2?) =
        ProgressBar(progress, changed, composer, modifier)

    /**
     * Forwards to ProgressSteps.
     */
    @JvmStatic
    fun GroupedList(
        title: String, percent: Int, steps: ArrayList<*>, modifier: Modifier2?, onClick: ValueProvider?, defaults: Int, composer: Composer,
        changed: Int,
    ) = ProgressSteps(title, percent, steps, modifier, onClick, defaults, composer, changed)

    /**
     * Forwards to ErrorContent.
     */
    @JvmStatic
    fun d(
        changed: Int, retryState: RetryState, onClose: ValueProvider, onCopy: ValueConverter, onRetryAction: ValueConverter,
        composer: Composer, failure: FailureState, diagnostics: DiagnosticsState,
    ) = ErrorContent(changed, retryState, onClose, onCopy, onRetryAction, composer, failure, diagnostics)

    /**
     * Casts start to TraversableNode before delegating, so start must implement it.
     */
    @JvmStatic
    fun visitAncestorsOfModifier(start: Node, block: ValueConverter) = traverseAncestors(start as TraversableNode, block)

    /**
     * Casts start to TraversableNode before delegating to traverseDescendants.
     */
    @JvmStatic
    fun visitSubtreeOfModifier(start: Node, block: ValueConverter) = traverseDescendants(start as TraversableNode, block)

    /** kotlin's iterator { } builder: block (a suspend SequenceScope.() -> Unit) yields the values. */
    @Suppress("UNCHECKED_CAST")
    fun sequenceIterator(block: Any): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}
