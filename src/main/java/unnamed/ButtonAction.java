package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.State;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's route action (HomeScreenLambda kind 0): the route name a button of the screen
 * hands over is opened through ContentRenderer.navigate, guarded by the shared launched flag.
 */
public final class ButtonAction implements ValueConverter {
    public final StoreHolder backStack;
    public final AppGraph graph;
    public final ValueProvider onBack;
    public final AtomicBoolean launched;
    public final CoroutineScope scope;
    public final Context context;

    public ButtonAction(HomeRoute route, State uiState, StoreHolder backStack, AppGraph graph, ValueProvider onBack, AtomicBoolean launched, CoroutineScope scope, Context context) {
        this.backStack = backStack;
        this.graph = graph;
        this.onBack = onBack;
        this.launched = launched;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object convertValue(Object destination) {
        ContentRenderer.navigate(graph, scope, onBack, backStack, context, (String) destination, launched);
        return Unit.INSTANCE;
    }
}
