// Stand-in for androidx.activity's BackEventCompat as ScaleValueCoroutine.kt reads it: an Event
// with the gesture's progress (value).
package unnamed

interface RoutingEvent : Event {
    val value: Float
}
