// Stand-in for kotlinx-coroutines-android's Looper.asHandler(async = true) as the renamed code
// calls it.
package unnamed

import android.os.Handler
import android.os.Looper

object Handlers {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
