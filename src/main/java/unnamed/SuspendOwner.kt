package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

/** SuspendFunction as its Java frame SuspendContinuation5 names it (nothing creates that frame): ensureOn in the form the frame re-enters. */
interface SuspendOwner {
    fun execute(current: Label, generation: Long, markers: ArrayList<PlainAddress>, found: Deferred<Pair<Address, AppRecord>>, completion: Continuation<Any?>): Any?
}
