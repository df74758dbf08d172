// Stand-in for kotlin.Result's throwOnFailure on a raw coroutine result, as the renamed Kotlin
// continuations call it under this name (the stdlib's own is internal).
package unnamed

object CoroutineResults {
    /** Rethrows the exception of a failed raw result; a success value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        val failure = ResultFailure.exceptionOf(result)
        if (failure != null) throw failure
    }
}
