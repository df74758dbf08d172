package unnamed

import kotlinx.coroutines.CoroutineScope

/** Scales the event's value and moves the handler to it. */
fun EventAction.scaleValueBlock(event: RoutingEvent): suspend CoroutineScope.() -> Unit = {
      handler.moveTo(ValueScale.scale(event.value))
    }
