// Stand-in for kotlinx.coroutines' StateFlowImpl as the renamed code calls it: a real
// MutableStateFlow (handed on to kotlinx-coroutines-core) with the internal updateState member.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {

    /**
     * StateFlowImpl.updateState: a null [expect] sets the value unconditionally (what the value
     * setter does); otherwise the value is replaced only while it still equals [expect].
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }
}
