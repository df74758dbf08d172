package unnamed

import kotlin.coroutines.Continuation

/**
 * Reads the phone's ADB key: kind 1 gives the public key line that is offered to the TV
 * ("<base64> exampleapp"), kind 0 where the key is kept, read while the TV asks its user.
 */
class KeyTask(
    val holder: SessionHolder,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind.toInt() == 1) holder.primaryText() else holder.details()
}
