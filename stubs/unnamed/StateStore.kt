// Stand-in for kotlinx.coroutines' ContextScope (the CoroutineScope that CoroutineScope(context)
// builds) as the renamed code constructs it: a real kotlinx.coroutines.CoroutineScope over the
// given context. The name also covers another role: the store of a SavedStateHandle
// (SavedStateHandleImpl), made from the saved values by key, which values holds.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateStore(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    /** The saved values by key, in the SavedStateHandle role. */
    @JvmField
    var values: MutableMap<String, Any?> = LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    constructor(initialValues: Map<*, *>) : this(EmptyCoroutineContext) {
        values = LinkedHashMap(initialValues as Map<String, Any?>)
    }

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
