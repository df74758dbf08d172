// Stand-ins for the names that FlagUpdateCoroutine.kt (foundation clickable's press release or
// cancel, and an animate-then-notify block) uses: the press in its holder (ActiveSource, a
// HoldsLong), the interaction it emits (SourceEvent, a MarkerBase) and the spec of the animation
// (MotionSpec, an animation-core AnimationSpec).
package unnamed

import androidx.compose.animation.core.AnimationSpec

typealias ActiveSource = HoldsLong

typealias SourceEvent = MarkerBase

typealias MotionSpec = AnimationSpec<*>
