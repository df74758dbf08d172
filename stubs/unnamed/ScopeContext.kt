// Stand-in for the Compose runtime's RememberedCoroutineScope (what rememberCoroutineScope
// remembers): a CoroutineScope over the composition's apply coroutine context with its own Job,
// cancelled when it leaves the composition.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class ScopeContext(private val parentContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext by lazy {
        parentContext + Job(parentContext[Job])
    }

    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineContext.cancel(java.util.concurrent.CancellationException("The coroutine scope left the composition"))
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
