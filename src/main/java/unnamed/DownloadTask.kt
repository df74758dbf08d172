/*
 * Runs one artifact download as a resumable frame. invoke makes a fresh copy bound to the caller's
 * continuation and runs it. The first pass starts the downloader's resolve with this frame as its
 * completion. The started flag then makes the resumed pass return the resolve's outcome instead of
 * starting again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body of one download: resolves the artifact through the downloader and tells the
 * listener the bytes done.
 */
class DownloadTask(
    private val request: ArtifactRef,
    private val downloader: CachedDownloader,
    private val callback: ProgressListener,
    continuation: Continuation<Any?>?,
) : ContinuationBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Set before the resolve starts; if it were set afterwards, a resume would start a second
     * download.
     */
    private var started: Boolean = false

    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? {
        // Each invoke works on a new frame, so one call's started flag never carries into another.
        return (create(cont, scope) as DownloadTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return DownloadTask(request, downloader, callback, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // Resumed after the resolve suspended: result holds its outcome.
        if (started) {
            return result
        }
        started = true
        // Only the first value reaches the listener; the second is dropped.
        val progress: (Long, Long) -> Unit = { done, _ -> callback.onProgress(done) }
        val resolved = suspend { downloader.resolve(request, progress) }.startCoroutineUninterceptedOrReturn(this)
        if (resolved === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return resolved
    }
}
