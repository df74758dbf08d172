// Stand-ins for what TextClassifierContinuation names: the text classification handler of
// foundation's smart selection (variant 0), which no class implements, and for its scroll
// (variant 1) the target (ScrollTarget), the scroll scope (ScrollingScope, the real ScrollScope)
// and the animation step that scrolls by each value (AnimationStep, kind 16), whose body is in no
// file (it moves nothing).
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

interface TextClassificationHandler {
    fun classify(text: CharSequence, range: Long, classifier: TextClassifier?, continuation: Continuation<*>): Any?
}

interface ScrollTarget

typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope

class AnimationStep(
    @JvmField val target: ScrollTarget,
    @JvmField val controller: ScrollController,
    @JvmField val scope: ScrollingScope?,
    @JvmField val kind: Byte,
) : Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {
    }
}
