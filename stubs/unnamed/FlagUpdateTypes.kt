// Stand-ins for the names that FlagUpdateCoroutine.kt (foundation clickable's press release or
// cancel, and an animate-then-notify block) uses: the press in its holder (ActiveSource, a
// HoldsLong) and the interaction it emits (SourceEvent, a MarkerBase); the spec of the animation is
// MotionSpec, which ChangeHandler.animate takes as it is.
package unnamed

typealias ActiveSource = HoldsLong

typealias SourceEvent = MarkerBase
