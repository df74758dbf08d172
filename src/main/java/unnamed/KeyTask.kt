package unnamed

import kotlin.coroutines.Continuation

/**
 * Reads the phone's ADB key: kind 1 gives the public key line that is offered to the TV
 * ("<base64> exampleapp"), kind 0 the key's fingerprint that the phone shows while the TV asks.
 */
class KeyTask(
    val holder: SessionHolder,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind.toInt() == 1) holder.primaryText() else holder.secondaryText()
}
