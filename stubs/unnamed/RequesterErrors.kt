// Stand-in for the precondition helper of Compose's text toolbar requester: fails with the message.
package unnamed

object RequesterErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
