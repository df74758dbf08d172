// Stand-in for several renamed library helpers under one name: kotlinx.coroutines'
// CoroutineScope(context), CoroutineScope.cancel and Channel() (handed on to
// kotlinx-coroutines-core), and the little-endian byte codecs of the Ed25519 code
// (Codec.decode32/decode24/encode32/encode56), and BoxWithConstraints of Compose foundation
// (surface).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel

object MathUtils {
    /** roundToInt. */
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()


    /** CoroutineScope(context): a context without a Job gets a new one. */
    @JvmStatic
    fun createScope(context: CoroutineContext): StateStore =
        StateStore(if (context[Job] != null) context else context + Job())

    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) of androidx.compose.foundation.layout,
     * outlined under this name; bit 2 of defaults gives TopStart. See ConstraintsHolder.
     */
    @JvmStatic
    fun surface(modifier: Modifier2?, contentAlignment: Alignment?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        ConstraintsHolder.BoxWithConstraints(modifier, if (defaults and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
            false, content, composer, changed)
    }
}
