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

    /** The current mutator as BatchSyncJob's mutation (kind 1) reads it. */
    @Suppress("UNCHECKED_CAST")
    val slot: AtomicReference<MutationSlot?> get() = currentMutator as AtomicReference<MutationSlot?>

    /** The mutex as BatchSyncJob's mutation locks it. */
    val lock: Mutex get() = mutex

    /** tryMutateOrCancel: mutator becomes the current one (no priorities are kept here). */
    fun a(mutator: fw1) = currentMutator.set(mutator)
}

/** MutatorMutex under the name SetCollectorCoroutine gives it. */
typealias iw1 = MutexHolder

/** MutatorMutex under the name BatchSyncJob gives it. */
typealias MutationHolder = MutexHolder

/** MutatePriority under the name BatchSyncJob gives it. */
typealias Priority = DragEvent

/** MutatorMutex under the name AnchoredDragState makes it. */
typealias MutatorMutex = MutexHolder

/** MutatorMutex.mutate as AnchoredDragState calls it: block runs holding the mutex. */
suspend fun MutexHolder.mutate(priority: ScrollPriority, block: suspend () -> Unit) {
    mutex.withLock { block() }
}
