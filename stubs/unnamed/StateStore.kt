// Stand-in for kotlinx.coroutines' ContextScope (the CoroutineScope that CoroutineScope(context)
// builds) as the renamed code constructs it: a real kotlinx.coroutines.CoroutineScope over the
// given context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateStore(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
