// Stand-in for the app's state-and-action view model base as its subclasses and callers use it:
// state (the current S), scope, a navigator, and an action (emit/dispatch/sendAction) that is reduced to a new
// state and then handed to handleAction and handleEffect; effects are posted to immediate, which the
// screen collects as updates.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseViewModel<S, A, E>(initialState: S, @JvmField val scope: CoroutineScope) : ft3() {
    @JvmField
    val state: MutableStateFlow<S> = MutableStateFlow(initialState)

    @JvmField
    val immediate: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)

    @JvmField
    val effects: Effects = Effects(immediate)

    /** The effects as the screen collects them. */
    val updates: Flow<Any?>
        get() = immediate

    /** The holder of the current state, as subclasses read it (store.state.value). */
    val store: BaseViewModel<S, A, E>
        get() = this

    /** Sends the screen to a destination (a route or a result), as an effect it acts on once. */
    val navigator: Navigator
        get() = Navigator(effects)

    class Navigator(private val effects: Effects) {
        fun navigate(destination: Any) = effects.post(destination)
    }

    /** Posts effects for the screen to act on once. */
    class Effects(private val sink: MutableSharedFlow<Any?>) {
        fun post(effect: Any?) {
            sink.tryEmit(effect)
        }
    }

    open fun reduce(state: S, action: A): S = state

    open fun handleAction(action: A, old: S, new: S) {}

    open fun handleEffect(action: A, state: S, newState: S) {}

    fun dispatch(action: A) {
        val old = state.value
        val new = reduce(old, action)
        state.value = new
        handleAction(action, old, new)
        handleEffect(action, old, new)
    }

    fun emit(action: A) = dispatch(action)

    fun sendAction(action: A) = dispatch(action)
}
