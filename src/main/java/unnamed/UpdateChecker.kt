package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the release documents for the update check and splits version names into numbers.
 */
class UpdateChecker {
    /**
     * Gets url off the main thread. The result is a pair of the body (null when the request failed)
     * and the tag the session gives for the answer. Called with the caller's continuation, it
     * returns COROUTINE_SUSPENDED while the request runs.
     */
    fun fetch(session: StatusTracker, url: String, continuation: Continuation<Any?>): Any? {
        // The URLs in the code stay the defaults; the system property updatecheck.base (for example
        // http://127.0.0.1:8080) sends the requests to a local stand-in instead.
        val target = System.getProperty("updatecheck.base")?.let { url.replaceFirst(Regex("^https://[^/]+"), it) } ?: url
        val request: suspend () -> Any? = { withContext(Dispatchers.IO) { session.get(target) } }
        return request.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField
        val INSTANCE = UpdateChecker()

        /**
         * Drops a pre-release suffix, splits at dots and reads the leading digits of each part, so
         * "1.4.2" gives [1, 4, 2] and "1.3-rc.1" gives [1, 3]. A part without leading digits counts as 0.
         */
        @JvmStatic
        fun parseVersion(version: String): List<Int> =
            version.substringBefore('-').split('.').map { part -> part.takeWhile { it in '0'..'9' }.toIntOrNull() ?: 0 }
    }
}
