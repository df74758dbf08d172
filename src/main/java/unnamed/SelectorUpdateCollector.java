/*
 * Collects a view model's effect flow by forwarding each effect, together with the nine captured
 * values, to ContentRenderer.render. That call may suspend.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect collector of ViewLoader kind 2: like ProbeSuspendLambda it hands each effect to the
 * shared effect handler, and it keeps the view model whose effects it collects.
 */
public final class SelectorUpdateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Context context;
    public final ExclusiveRunner messages;
    public final String title;
    public final StoreHolder backStack;
    public final AppGraph graph;
    public final ValueProvider onBack;
    public final AtomicBoolean handled;
    public final CoroutineScope scope;
    public final View view;

    /**
     * The selector and the kind are accepted but not stored. Only the other nine arguments are
     * kept, because emit passes those on each time.
     */
    public SelectorUpdateCollector(BaseViewModel selector, Context context, ExclusiveRunner messages, String title, StoreHolder backStack,
                                   AppGraph graph, ValueProvider onBack, AtomicBoolean handled, CoroutineScope scope, View view, byte kind) {
        this.context = context;
        this.messages = messages;
        this.title = title;
        this.backStack = backStack;
        this.graph = graph;
        this.onBack = onBack;
        this.handled = handled;
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final Object emit(Object effect, Continuation continuation) {
        // The two trailing nulls and 3072 are passed to render exactly as given, along with the
        // collector's continuation.
        Object result = ContentRenderer.render(this.context, this.messages, this.title, this.backStack, this.graph, this.onBack, this.handled,
                this.scope, this.view, effect, null, null, continuation, 3072);
        // When render suspends, its COROUTINE_SUSPENDED marker is returned so the flow suspends
        // too. Otherwise Unit is returned, whatever render produced.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
