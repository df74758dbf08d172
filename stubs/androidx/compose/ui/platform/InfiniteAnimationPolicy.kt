// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy, which the real
// animation-core looks up in the coroutine context before an infinite animation runs; with none
// in the context the animation just runs.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
