package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [action] for each value of [upstream]; a new value cancels the run for the previous one. */
class ActionRunner(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val action: suspend (FlowCollector<Any?>, Any?) -> Unit,
) {
    companion object {
        /**
         * Reached only from ActionLambda, which nothing in the code constructs; nothing it is
         * given is content, so it lays out nothing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun render(enabled: Boolean, modifier: Modifier2, compact: Boolean, spec: ActionSpec, composer: Composer, changed: Int) {
        }
    }
}
