package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The add-on screen's collector of the module index's state (kind 4): each state rebuilds the lists. */
class StateCollector(private val owner: PackageUpdateViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.refresh()
    }
}

/** The module index while nothing is read yet, which the add-on screen's reload (kind 1) waits on. */
typealias PendingModuleIndex = ServiceState.None
