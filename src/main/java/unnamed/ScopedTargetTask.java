package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The first child that HttpFetchCall's tag 0 starts in a text field's pointer-input scope: the
 * drag gesture of a selection handle, reported to target (detectDownAndDragGesturesWithObserver).
 * Its events would come through the PointerInputScope marker; this UI stand-in hands pointer events
 * to its handlers through PointerScope instead, and nothing in the app starts this block, so
 * running it fails rather than waiting for events that never come.
 */
public final class ScopedTargetTask extends ContinuationBase implements FoldOperation {
    public final byte kind;
    public final ScopedMarker marker;
    public final Target target;

    public ScopedTargetTask(ScopedMarker marker, Target target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.marker = marker;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedTargetTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ScopedTargetTask(this.marker, this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);
        throw new UnsupportedOperationException("selection drag gestures need the events of a PointerInputScope");
    }
}
