// Stand-in for Compose foundation's MutatorMutex as the renamed code holds it: the mutator that
// currently owns it and the kotlinx.coroutines Mutex that serialises the mutations.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexHolder {
    @JvmField
    val currentMutator = AtomicReference<Any?>(null)

    @JvmField
    val mutex: Mutex = Mutex()
}

/** MutatorMutex under the name AnchoredDragState makes it. */
typealias MutatorMutex = MutexHolder

/** MutatorMutex.mutate as AnchoredDragState calls it: block runs holding the mutex. */
suspend fun MutexHolder.mutate(priority: ScrollPriority, block: suspend () -> Unit) {
    mutex.withLock { block() }
}
