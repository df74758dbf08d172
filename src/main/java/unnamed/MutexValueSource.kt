package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A value source whose copy of its state's value is taken under a mutex, with a listener told of
 * updates and a waiter for the next value. Reached only from kind 5 of TaskCoroutine, which
 * nothing in the code constructs.
 */
interface MutexValueSource : ValueSource {
    val listener: Listener?
    val tag: String?
    val mutex: lw1
    val state: StateFlow<Any?>
    var value: Any?
    var pending: Waiter?

    interface Listener {
        fun onEvent(source: MutexValueSource, kind: EventKind, tag: String?)
    }

    /** Waits for the next value; h hands it over. */
    interface Waiter {
        fun h(value: Any?)
    }
}
