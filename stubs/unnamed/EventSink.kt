// Stand-in for MutableInteractionSource.emit as FlagUpdateCoroutine.kt calls it, with the
// continuation passed by hand: an InteractionTracker, which takes the interaction at once; also the
// MutableSharedFlow that DeferredResult's default kind emits Unit into (an EventBuffer).
package unnamed

import kotlin.coroutines.Continuation

interface EventSink : InteractionTracker {
    fun emit(interaction: Any?, continuation: Continuation<*>): Any? {
        convertValue(interaction)
        return Unit
    }
}
