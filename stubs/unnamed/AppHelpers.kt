// Stand-in for the kotlinx.coroutines builders (BuildersKt.launch$default, withContext) and the
// default members of kotlin.coroutines.CoroutineContext as the renamed code calls them; the work is
// handed on to kotlinx-coroutines-core and kotlin-stdlib. Also reads a bundled asset's bytes, and
// packs colours (Color(long)) and lays one over another (lerpColor); and reads a composition local at a modifier node.
package unnamed

import android.content.Context

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppHelpers {
    /** Rethrows the failure of a Result that reaches Java boxed (ResultUtils.ensureSuccess). */
    @JvmStatic
    fun ensureSuccess(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }


    /** Canvas(modifier, onDraw): a box that onDraw draws in (the look preview card's layers). */
    @JvmStatic
    fun ContentBox(modifier: Modifier2, onDraw: ValueConverter, composer: Composer, changed: Int) =
        LayoutKt.Box(modifier.then(DrawBehindElement(onDraw)), Alignment.TopStart, false,
            ComposableContent2 { _, _, _ -> Unit }, composer, 0)

    /**
     * The selection dialog's counted list item that ComposeLambda3 kind 3 restarts; no file holds
     * its body and nothing builds that kind, so it lays out nothing.
     */
    @JvmStatic
    fun PageSelectorItem(state: PageState, listState: ListState, count: Int, key: ItemKey, selected: Boolean,
                         scope: CoroutineScope, onSelect: ValueConverter, composer: Composer, changed: Int) {
    }

    /**
     * launch$default with its start argument dropped: [start] is the defaults mask, bit 1 for the
     * context and bit 2 for the start. A caller that leaves bit 2 clear asked for an undispatched
     * start, the only explicit start these callers use.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startCoroutine(
        receiver: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        start: Int
    ): Job {
        val ctx = if (start and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (start and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return receiver.launch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }

    /** The same launch under the name some callers use. */
    @JvmStatic
    fun launch(
        receiver: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        start: Int
    ): Job = startCoroutine(receiver, context, block, start)

    /** Runs [block] for [host] and [state] and gives its result (ActionRunnable kind 0). */
    @JvmStatic
    fun runGuarded(@Suppress("UNUSED_PARAMETER") host: Any?, @Suppress("UNUSED_PARAMETER") state: Any?, block: Function0<Any?>): Any? = block.invoke()

    /** The same launch under the name some callers use. */
    @JvmStatic
    fun launchIn(
        receiver: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        start: Int
    ): Job = startCoroutine(receiver, context, block, start)

    /** withContext: runs [receiver] in [context] and returns its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContextSafe(
        context: CoroutineContext,
        receiver: Function2<CoroutineScope, Continuation<Any?>, Any?>
    ): Any? = withContext(context, receiver as suspend CoroutineScope.() -> Any?)

    /** CoroutineContext.plus. */
    @JvmStatic
    fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /**
     * The default CoroutineContext.plus for a context whose own plus calls here, so the context
     * is wrapped and the default member runs on the wrapper (it only reads through fold and
     * minusKey, which the wrapper hands back to the context).
     */
    @JvmStatic
    fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext =
        if (other === EmptyCoroutineContext) context else DefaultPlus(context).plus(other)

    /** The default CoroutineContext.Element.get. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E : CoroutineContext.Element> findElementByKey(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<E>
    ): E? = if (element.key == key) element as E else null

    /** The default CoroutineContext.Element.minusKey. */
    @JvmStatic
    fun findElementOrEmpty(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /** The bytes of the asset [name] bundled with the app. */
    @JvmStatic
    fun readBundledAsset(context: Context, name: String): ByteArray =
        context.assets.open(name).use { it.readBytes() }

    /** Color(0xAARRGGBB): the packed colour of an ARGB value (see ColorValue). */
    @JvmStatic
    fun toHighBits(argb: Long): Long = ColorValue.fromArgb(argb)

    @JvmStatic
    fun colorOf(argb: Long): Long = ColorValue.fromArgb(argb)

    /** Color.toArgb(): the ARGB int of a packed colour. */
    @JvmStatic
    fun getUpperBits(color: Long): Int = ColorValue.toArgb(color)

    /**
     * ContentScale.Fit's factor: the smaller of the two axis ratios of [dst] to [src], both sizes
     * packed as two floats (width high, height low).
     */
    @JvmStatic
    fun minScaleFactor(src: Long, dst: Long): Float = minOf(
        java.lang.Float.intBitsToFloat((dst shr 32).toInt()) / java.lang.Float.intBitsToFloat((src shr 32).toInt()),
        java.lang.Float.intBitsToFloat(dst.toInt()) / java.lang.Float.intBitsToFloat(src.toInt()),
    )

    /** Color(argb): the packed colour of an ARGB int. */
    @JvmStatic
    fun packIntColor(argb: Int): Long = ColorValue.pack(argb)

    /** Color(red, green, blue, alpha, colorSpace): the packed colour; the stand-in packs sRGB. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun packColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: android.graphics.ColorSpace): Long =
        ColorValue.of(red, green, blue, alpha)

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the value of [key] where [node]'s layout
     * node was composed (its resolved composition locals), or the local's default.
     */
    @JvmStatic
    fun readCompositionLocal(node: Node, key: LocalKey): Any? {
        val map = node.requireLayoutNode().compositionLocalMap as? androidx.compose.runtime.CompositionLocalMap
            ?: androidx.compose.runtime.CompositionLocalMap.Empty
        return map.get(key.local)
    }

    /** Color.compositeOver(background): color drawn over background (as a surface's tonal tint). */
    @JvmStatic
    fun lerpColor(color: Long, background: Long): Long = ColorValue.compositeOver(color, background)

    private class DefaultPlus(val context: CoroutineContext) : CoroutineContext by context {
        override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)
    }

    /** The app's small action widget (ModeAction's default kind, which nothing builds); its body is in no file. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(modifier: Modifier2?, composer: Composer, changed: Int, enabled: Int) {
    }

    /** The selection dialog's label (DispatchLambda's restart, which nothing builds); its body is in no file. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectedLabel(page: PageState, flag: Boolean, composer: Composer, changed: Int) {
    }
}
