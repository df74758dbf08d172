// Stand-ins for what StateToggleJob (collecting an interaction source's interactions into a toggle,
// as collectIsPressedAsState and collectIsFocusedAsState do) names: the toggle it feeds, and the
// collector of kind 0 or 1; no file holds what the collector does with an interaction, so it keeps
// nothing. Nothing builds either.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ToggleTarget

class ToggleCollector(val target: ToggleTarget, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
