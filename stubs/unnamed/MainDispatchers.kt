// Stand-in for kotlinx.coroutines' Dispatchers.Main (kotlinx-coroutines-android) as the renamed
// code reads it: MAIN is the main dispatcher, main.immediate its immediate variant.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class MainDispatchers private constructor() {
    @JvmField
    val immediate: MainCoroutineDispatcher = Dispatchers.Main.immediate

    companion object {
        @JvmField
        val MAIN: MainCoroutineDispatcher = Dispatchers.Main

        @JvmField
        val main = MainDispatchers()
    }
}
