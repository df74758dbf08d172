package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * StateToggler's animated path: both handlers animate to the pair's values at the same time.
 * Variant 0 takes the first value as the offset (0, first), as the direct path does.
 */
class ToggleAnimation(
    private val onNavigate: ChangeHandler,
    private val pair: Pair<*, *>,
    private val onDismiss: ChangeHandler,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val first = if (variant == 0.toByte()) Offset(Offset.pack(0f, (pair.first as Number).toFloat())) else pair.first
        scope.launch { onNavigate.animateTo(first) }
        scope.launch { onDismiss.animateTo(pair.second) }
    }
}
