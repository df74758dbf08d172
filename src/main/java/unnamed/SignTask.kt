package unnamed

import kotlin.coroutines.Continuation

/** Signs the 20-byte token of an AUTH message with the phone's ADB key. */
class SignTask(
    val holder: SessionHolder,
    val message: PayloadRange,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = holder.submit(message.payload)
}
