/*
 * Collects effects from a flow and passes each one, with the view, context, back stack, graph,
 * back callback, shared flag and scope captured at construction, to ContentRenderer.render; one
 * collector serves all effects of a route.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect collector of the setup screens (ViewLauncher2): like SelectorUpdateCollector it hands
 * each effect the setup model posts to the shared effect handler, with the setup route's options.
 */
public final class ViewLauncherState implements kotlinx.coroutines.flow.FlowCollector {
    public final View view;
    public final Context context;
    public final StoreHolder backStack;
    public final AppGraph graph;
    public final ValueProvider onBack;
    /**
     * The same AtomicBoolean goes to every render call, so any state it holds carries over from
     * one effect to the next.
     */
    public final AtomicBoolean handled;
    public final CoroutineScope scope;

    public ViewLauncherState(SetupOptions options, View view, Context context, StoreHolder backStack, AppGraph graph, ValueProvider onBack,
                             AtomicBoolean handled, CoroutineScope scope) {
        this.view = view;
        this.context = context;
        this.backStack = backStack;
        this.graph = graph;
        this.onBack = onBack;
        this.handled = handled;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object effect, Continuation continuation) {
        Object result = ContentRenderer.render(this.context, null, null, this.backStack, this.graph, this.onBack, this.handled, this.scope,
                this.view, effect, null, null, continuation, 3072);
        // Passing COROUTINE_SUSPENDED up lets the flow wait while render is suspended; any other
        // result of render is dropped and emit completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
