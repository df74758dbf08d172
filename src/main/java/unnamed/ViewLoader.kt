package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Picks one collector for selector.updates based on kind and collects with it.
 */
class ViewLoader(
    private val selector: TvHomeZoomSelector,
    private val context: Context,
    private val config: SelectorConfig,
    private val title: String,
    private val state: SelectorState,
    private val listener: SelectorListener,
    private val action: SelectorAction,
    private val handled: AtomicBoolean,
    private val scope: CoroutineScope,
    private val view: View,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    // The scope passed in is not used; collectors get the captured scope
    override suspend fun invoke(launchScope: CoroutineScope) {
        // Variant numbers skip kind 2: kinds 0 and 1 map to variants 0 and 1, kinds 3 to 6 map to
        // variants 2 to 5, and any other kind, including negative bytes, maps to variant 6.
        when (kind.toInt()) {
            0 -> selector.updates.collect(
                UpdateCollector(context, config, title, state, listener, action, handled, scope, view, 0)
            )
            1 -> selector.updates.collect(
                UpdateCollector(context, config, title, state, listener, action, handled, scope, view, 1)
            )
            // Only kind 2 uses SelectorUpdateCollector, which also receives the selector.
            2 -> selector.updates.collect(
                SelectorUpdateCollector(selector, context, config, title, state, listener, action, handled, scope, view, 0)
            )
            3 -> selector.updates.collect(
                UpdateCollector(context, config, title, state, listener, action, handled, scope, view, 2)
            )
            4 -> selector.updates.collect(
                UpdateCollector(context, config, title, state, listener, action, handled, scope, view, 3)
            )
            5 -> selector.updates.collect(
                UpdateCollector(context, config, title, state, listener, action, handled, scope, view, 4)
            )
            6 -> selector.updates.collect(
                UpdateCollector(context, config, title, state, listener, action, handled, scope, view, 5)
            )
            else -> selector.updates.collect(
                UpdateCollector(context, config, title, state, listener, action, handled, scope, view, 6)
            )
        }
    }
}
