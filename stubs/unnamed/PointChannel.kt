// Stand-ins for what PointSender (a suspend block that sends a packed Offset) reaches: the holder
// of the channel it sends to (owner unknown, nothing builds one) and SendChannel.send under the
// name it calls.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class PointChannel(val target: SendChannel<Any?>)

object PointDispatch {
    suspend fun send(target: SendChannel<Any?>, value: Any?) = target.send(value)
}
