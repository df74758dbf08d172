// Stand-ins for Compose foundation's MutatorMutex.Mutator (the job of a mutation) and MutationInterruptedException, as BatchSyncJob (kind 1) names them.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class MutationSlot(@JvmField val job: Job)

class MutationInterruption(message: String) : CancellationException(message)
