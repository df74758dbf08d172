/*
 * Adapts a value converter into a draggable source. Each delta goes through the converter, and
 * each drag runs as a DragTask inside withContext. Three Compose states hold the dragging, pressed
 * and settled flags, and all start false; isDragging reads only the dragging flag.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragController implements DraggableSource {
    public final ValueConverter context;
    public final DragListener listener;
    public final MutexHolder tracker;
    public final State draggingState = StateHelpers.mutableStateOf(Boolean.FALSE);
    public final State pressedState = StateHelpers.mutableStateOf(Boolean.FALSE);
    public final State settledState = StateHelpers.mutableStateOf(Boolean.FALSE);

    public DragController(ValueConverter action) {
        this.context = action;
        this.listener = new DragListener(this);
        this.tracker = new MutexHolder();
    }

    @Override
    public final float convertDelta(float f) {
        // The converter takes and returns objects, so the float is boxed on the way in and the
        // result must be a Number.
        return ((Number) this.context.convertValue(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object drag(DragEvent dragEvent, FoldOperation function2, Continuation continuation) {
        Object withContext = CoroutineHelpers.withContext(new DragTask(this, dragEvent, function2, null, (byte) 17), continuation);
        // Returns the suspension marker so the caller suspends; any other result means the drag
        // finished, and Unit is returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final boolean isDragging() {
        return ((Boolean) this.draggingState.getValue()).booleanValue();
    }
}
