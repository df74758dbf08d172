package unnamed

import kotlin.coroutines.Continuation

/**
 * One run of an update with its captured values, the item and the time it is for. Reached only
 * from kind 4 of TaskCoroutine, which nothing in the code constructs.
 */
class UpdateTask(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val completion: Continuation<*>?,
) {
    @JvmField
    var item: UpdateItem? = null

    @JvmField
    var time: Long = 0L

    /** Runs the update; nothing in it suspends. */
    fun q(result: Any?): Any? = Unit
}
