// Stand-in for Compose foundation's MutatorMutex as the renamed code holds it: the mutator that
// currently owns it and the kotlinx.coroutines Mutex that serialises the mutations.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutexHolder {
    @JvmField
    val currentMutator = AtomicReference<Any?>(null)

    @JvmField
    val mutex: Mutex = Mutex()
}
