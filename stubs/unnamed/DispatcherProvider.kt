// Stand-in for kotlinx.coroutines' MainDispatcherLoader as the renamed code reads it
// (INSTANCE.dispatcher is Dispatchers.Main, from kotlinx-coroutines-android).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object DispatcherProvider {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
