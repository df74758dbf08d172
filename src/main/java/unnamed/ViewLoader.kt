/*
 * Starts a suspend collection of selector.updates from an effect block. invoke runs collect()
 * directly on the caller's continuation, and collect picks a collector from kind and suspends
 * while updates is being collected. Every collector gets the same captured context, view, scope
 * and AtomicBoolean, so they all share one handled flag.
 */
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Picks one collector for selector.updates based on kind and collects with it; the screens start
 * it as a LaunchedEffect keyed on their view model.
 */
class ViewLoader(
    private val selector: BaseViewModel<*, *, *>,
    private val context: Context,
    private val config: ExclusiveRunner,
    private val title: String,
    private val state: StoreHolder,
    private val listener: AppGraph,
    private val action: ValueProvider,
    private val handled: AtomicBoolean,
    private val scope: CoroutineScope,
    private val view: View,
    continuation: kotlin.coroutines.Continuation<Unit>?,
    private val kind: Byte
) : FoldOperation {

    /** The effect's block (a suspend CoroutineScope.() -> Unit) as LaunchedEffect starts it. */
    override fun invoke(launchScope: Any?, continuation: Any?): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    // The scope passed in is not used; collectors get the captured scope
    suspend fun collect() {
        // Each kind maps to one collector variant. Kinds 0 and 1 use ProbeSuspendLambda variants 0
        // and 1, and kind 2 uses SelectorUpdateCollector. Kinds 3 to 6 use the probe variant one
        // lower, so kind 4 uses variant 3. Any other byte, including a negative one, falls to
        // variant 6.
        when (kind.toInt()) {
            0 -> selector.updates.collect(
                ProbeSuspendLambda(context, config, title, state, listener, action, handled, scope, view, 0)
            )
            1 -> selector.updates.collect(
                ProbeSuspendLambda(context, config, title, state, listener, action, handled, scope, view, 1)
            )
            // Only this branch also passes the view model itself to its collector.
            2 -> selector.updates.collect(
                SelectorUpdateCollector(selector, context, config, title, state, listener, action, handled, scope, view, 0)
            )
            3 -> selector.updates.collect(
                ProbeSuspendLambda(context, config, title, state, listener, action, handled, scope, view, 2)
            )
            4 -> selector.updates.collect(
                ProbeSuspendLambda(context, config, title, state, listener, action, handled, scope, view, 3)
            )
            5 -> selector.updates.collect(
                ProbeSuspendLambda(context, config, title, state, listener, action, handled, scope, view, 4)
            )
            // This is the last explicit kind, so kinds 7 and above reach the else branch.
            6 -> selector.updates.collect(
                ProbeSuspendLambda(context, config, title, state, listener, action, handled, scope, view, 5)
            )
            else -> selector.updates.collect(
                ProbeSuspendLambda(context, config, title, state, listener, action, handled, scope, view, 6)
            )
        }
    }
}
