// Stand-in for an action with an execute() step, as ActionCoroutine.kt's executeBlock wraps it into
// a coroutine block; no class of the code implements it.
package unnamed

fun interface Action {
    suspend fun execute()
}
