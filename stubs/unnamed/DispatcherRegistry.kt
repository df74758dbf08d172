// Stand-in for kotlinx.coroutines.Dispatchers as the renamed code reads its default dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    /** The same dispatcher under the name LoaderContinuation reads. */
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
