// Stand-in for kotlinx.coroutines.coroutineScope as the renamed Kotlin code calls it: runs the
// block in a child scope and returns when it and every coroutine it launched are done.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
}
