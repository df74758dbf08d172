// Stand-in for androidx.compose.foundation's DraggableState and ScrollableState under one renamed
// name, as DragController (the default draggable state) and DelegatingScrollState (a text field's
// scrollable state) implement them; nothing in the build constructs either. Each member that one
// of them leaves out answers plainly (no drag, nothing consumed, settled).
package unnamed;

import kotlin.coroutines.Continuation;

public interface DraggableSource {
    default float convertDelta(float delta) {
        return 0.0f;
    }

    default Object drag(DragEvent priority, FoldOperation block, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default boolean isDragging() {
        return false;
    }

    default float consumeScrollDelta(float delta) {
        return 0.0f;
    }

    default Object flingSuspending(DragEvent priority, FoldOperation block, ContinuationBase continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default boolean isSettled() {
        return true;
    }

    default boolean isFirstVisible() {
        return false;
    }

    default boolean isLastVisible() {
        return false;
    }
}
