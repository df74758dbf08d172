// Stand-in for the outlined IllegalStateException throw of the Kotlin state machines (a frame
// resumed before it was invoked, a registry attached twice).
package unnamed

object CoroutineErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
