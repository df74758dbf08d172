package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a screen's own buttons hand over as an effect (a route, a destination, text to copy, share
 * or open, a message): it is handled in the screen's coroutine scope by the same handler as the
 * view model's effects (ContentRenderer.render). Kind 1 serves the setup screens, kind 2 a TV's
 * home screen.
 */
public final class LaunchAction implements ValueConverter {
    public final CoroutineScope scope;
    public final Context context;
    public final ExclusiveRunner messages;
    public final String title;
    public final StoreHolder backStack;
    public final AppGraph graph;
    public final ValueProvider onBack;
    public final AtomicBoolean handled;
    public final View view;

    public LaunchAction(CoroutineScope scope, Context context, ExclusiveRunner messages, String title, StoreHolder backStack,
                        AppGraph graph, ValueProvider onBack, AtomicBoolean handled, View view, byte kind) {
        this.scope = scope;
        this.context = context;
        this.messages = messages;
        this.title = title;
        this.backStack = backStack;
        this.graph = graph;
        this.onBack = onBack;
        this.handled = handled;
        this.view = view;
    }

    @Override
    public final Object convertValue(Object effect) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (launched, continuation) -> ContentRenderer.render(this.context, this.messages, this.title,
                        this.backStack, this.graph, this.onBack, this.handled, this.scope, this.view, effect, null, null,
                        (kotlin.coroutines.Continuation) continuation, 3072));
        return Unit.INSTANCE;
    }
}
