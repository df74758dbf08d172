package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a scan over a flow, with the group state and scope it was made with. Reached
 * only from kind 0 of TaskCoroutine, which nothing in the code constructs.
 */
class ScanTask(
    @JvmField val groupInfo: GroupInfoState?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
