/*
 * Runs one request at a time. The caller holds the mutex while its PendingRequest sits in
 * activeRequest, and it stays suspended until a consumer resumes the stored continuation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveRunner {
    val mutex: Mutex = Mutex()

    val activeRequest: MutableStateFlow<PendingRequest?> = MutableStateFlow(null)

    // Publishes the request and suspends until its continuation is resumed by a consumer.
    suspend fun runExclusive(request: RequestSpec): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                activeRequest.value = PendingRequest(request, continuation)
            }
        } finally {
            // Clears the request even on cancellation, so observers never see a stale one.
            activeRequest.value = null
        }
    }
}
