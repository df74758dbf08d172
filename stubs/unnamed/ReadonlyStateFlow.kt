// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what MutableStateFlow.asStateFlow() returns)
// as the renamed code reads it: a read-only StateFlow over [flow], whose Java callers read the
// underlying flow from the field.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
