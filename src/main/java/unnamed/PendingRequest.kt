package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A published request and the caller waiting for its answer. */
class PendingRequest(
    @JvmField val request: RequestSpec,
    @JvmField val continuation: CancellableContinuation<Any?>,
)
