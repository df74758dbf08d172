// Stand-in for the lifecycle state check that the saved-state registry fails with: the message
// followed by the owner's current state.
package unnamed

object StateChecks {
    @JvmStatic
    fun failWithState(state: Any?, message: String): Nothing = throw IllegalStateException(message + state)
}
