package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The action the setup error screens ask for (SetupViewModelContent, kind 0): what they hand it is
 * taken as the route to go to (ContentRenderer.navigate), one navigation at a time.
 */
public final class SetupAction implements ValueConverter {
    public final StoreHolder backStack;
    public final AppGraph graph;
    public final ValueProvider onBack;
    public final AtomicBoolean handled;
    public final CoroutineScope scope;
    public final Context context;

    public SetupAction(StoreHolder backStack, AppGraph graph, ValueProvider onBack, AtomicBoolean handled, CoroutineScope scope,
            Context context, byte kind) {
        this.backStack = backStack;
        this.graph = graph;
        this.onBack = onBack;
        this.handled = handled;
        this.scope = scope;
        this.context = context;
    }

    /** The setup reducer's action of one name (StagePhotoContinuation variant 1's "new"), which nothing constructs. */
    public SetupAction(String name) {
        this(null, null, null, null, null, null, (byte) 0);
    }

    @Override
    public Object convertValue(Object route) {
        ContentRenderer.navigate(graph, scope, onBack, backStack, context, String.valueOf(route), handled);
        return Unit.INSTANCE;
    }
}
