package unnamed

import kotlin.coroutines.Continuation

/** Sends a message to a chat. Reached only from kind 1 of TaskCoroutine, which nothing in the code constructs. */
interface MessageSender {
    fun send(chatId: String, message: PendingMessage, continuation: Continuation<*>): Any?
}
