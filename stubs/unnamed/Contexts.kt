// Stand-in for kotlin.coroutines.EmptyCoroutineContext as the renamed Kotlin code reads it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Contexts {
    @JvmField
    val DEFAULT: CoroutineContext = EmptyCoroutineContext
}
