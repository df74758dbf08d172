// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as the renamed Kotlin state
// machines read it under this name.
package unnamed

object CoroutineMarker {
    /** The marker a suspend call returns when it has suspended. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
