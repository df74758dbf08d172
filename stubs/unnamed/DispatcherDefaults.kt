// Stand-in for kotlinx.coroutines.Dispatchers as the renamed code reads Dispatchers.Default.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherDefaults {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
