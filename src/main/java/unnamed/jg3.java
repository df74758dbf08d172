package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler of the default body of ComposeLambda4 (which nothing in the code constructs),
 * with the scope, the interaction held, the interaction source and the current source value it is
 * built with; the code gives it no handling of the pointer events, so it handles none.
 */
public final class jg3 implements PointerInputEventHandler {

    public jg3(CoroutineScope scope, MutableState holder, InteractionTracker source, MutableState currentSource) {
    }

    @Override
    public Object invoke(Object pointerScope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
