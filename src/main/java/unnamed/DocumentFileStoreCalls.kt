package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/*
 * The document store's operations as Kotlin suspend calls. The store's Java methods take the
 * caller's frame as their last argument; a Kotlin caller's continuation is handed over through a
 * frame that passes the store's result on unchanged.
 */

private class ResultFrame(completion: kotlin.coroutines.Continuation<*>) : ContinuationBase(completion) {
    override fun invokeSuspend(result: Any?): Any? = result
}

suspend fun DocumentFileStore.writeBytes(path: String, bytes: ByteArray): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> writeBytes(path, bytes, ResultFrame(cont)) }

suspend fun DocumentFileStore.updateDocument(path: String, updater: ValueConverter): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> updateDocument(path, updater, ResultFrame(cont)) }

/** Deletes the document or folder at [path] with everything under it. */
suspend fun DocumentFileStore.removeFrom(path: String): Boolean =
    withContext(context) { resolveDocumentFile(path).deleteRecursively() }

suspend fun DocumentFileStore.removeDocument(path: String): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> removeDocument(path, ResultFrame(cont)) }

/** Reads the document at [path] and hands its bytes to [decode], or gives null when there is none. */
suspend fun DocumentFileStore.read(path: String, decode: (ByteArray) -> Any?): Any? =
    withContext(context) {
        val file = resolveDocumentFile(path)
        if (file.isFile) file.readBytes() else null
    }?.let(decode)

/** The document's text at [path], or null, with the caller's frame given (LoadStateContinuation's kind 0). */
fun DocumentFileStore.read(path: String, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { read(path) { bytes: ByteArray -> String(bytes) } }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
