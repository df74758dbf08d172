// Stand-ins for the names that FlagUpdateCoroutine.kt (foundation clickable's press release or
// cancel, and an animate-then-notify block) uses: the press in its holder (ActiveSource, a
// HoldsLong), the interaction it emits (SourceEvent, a MarkerBase), and the emit into an
// interaction source (EventSink.emit, with the continuation passed by hand), which keeps no
// interactions here, so nothing is emitted.
package unnamed

import kotlin.coroutines.Continuation

typealias ActiveSource = HoldsLong

typealias SourceEvent = MarkerBase

fun EventSink.emit(interaction: Any?, continuation: Continuation<*>): Any? = Unit
