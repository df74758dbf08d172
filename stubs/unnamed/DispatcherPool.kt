// Stand-in for kotlinx.coroutines.Dispatchers as the renamed Kotlin code reads Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
