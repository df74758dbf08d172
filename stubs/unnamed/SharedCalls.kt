// Stand-in for two library calls that the renamed Kotlin code makes under this holder: the Canvas
// composable of androidx.compose.foundation (a box of the modifiers' size whose content is drawn by
// onDraw, a block of the DrawScope) and kotlinx.coroutines' withContext (block, a suspend
// CoroutineScope.() -> T, runs on context and its result is returned).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SharedCalls {
    @JvmStatic
    fun Canvas(modifier: Modifier2?, onDraw: Any, composer: Composer, changed: Int) {
        LayoutKt.Layout(
            (modifier ?: NoOpModifier.INSTANCE).then(DrawBehindElement(onDraw as ValueConverter)), BoxMeasurePolicy.EMPTY, composer, 0
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun withContextOn(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
