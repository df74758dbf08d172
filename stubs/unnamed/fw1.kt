// Stand-in for Compose foundation's MutatorMutex.Mutator as SetCollectorCoroutine (MutatorMutex.mutate's
// block) makes it: a mutation's priority and the job that runs it. Other names it uses for coroutines:
// s71 is the real Job, u31 holds its key (CoroutineKeys), sh2 is Ref.IntRef (IntHolder, field g).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class fw1(@JvmField val priority: cw1, @JvmField val job: Job)

typealias s71 = Job

typealias u31 = CoroutineKeys

typealias sh2 = IntHolder

var IntHolder.g: Int
    get() = value
    set(v) { value = v }

/** coroutineContext under its obfuscated name. */
fun CoroutineScope.g(): CoroutineContext = coroutineContext

/** CoroutineContext.get under its obfuscated name. */
fun <E : CoroutineContext.Element> CoroutineContext.m(key: CoroutineContext.Key<E>): E? = get(key)
