// Stand-in for foundation's BringIntoViewRequestPriorityQueue as ScopedFlagRunner (ContentInViewNode's
// animation) ends it: resumeAll resumes the waiting requests, cancelAll cancels them with the cause.
// Nothing queues a request, so both find none.
package unnamed

class RequestQueue {
    fun resumeAll() {
    }

    fun cancelAll(cause: Throwable?) {
    }
}
