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
    val mutex: Mutex = lw1()

    /** The current mutator, as SetCollectorCoroutine (MutatorMutex.mutate's block) clears it. */
    val a: AtomicReference<Any?> get() = currentMutator

    /** The mutex under its obfuscated name. */
    val b: lw1 get() = mutex as lw1

    /** tryMutateOrCancel: mutator becomes the current one (no priorities are kept here). */
    fun a(mutator: fw1) = currentMutator.set(mutator)
}

/** MutatorMutex under the name SetCollectorCoroutine gives it. */
typealias iw1 = MutexHolder

/** MutatorMutex under the name AnchoredDragState makes it. */
typealias MutatorMutex = MutexHolder

/** MutatorMutex.mutate as AnchoredDragState calls it: block runs holding the mutex. */
suspend fun MutexHolder.mutate(priority: ScrollPriority, block: suspend () -> Unit) {
    mutex.withLock { block() }
}
