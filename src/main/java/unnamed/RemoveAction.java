package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The second child that HttpFetchCall's tag 0 starts in a text field's pointer-input scope (kind
 * 16): the tap and mouse selection gestures that move the selection of the field's selection
 * manager (sink). Its events would come through the PointerInputScope marker; this UI stand-in
 * hands pointer events to its handlers through PointerScope instead, and nothing in the app starts
 * this block, so running it fails rather than waiting for events that never come.
 * The same name is the module screen's action to remove the module moduleId (PackageUpdateViewModel).
 */
public final class RemoveAction extends ContinuationBase implements FoldOperation {
    public final byte kind;
    public final ScopedMarker marker;
    public final Sink sink;
    /** The module to remove, for the module screen's action; null for the gesture block. */
    public final String moduleId;

    public RemoveAction(ScopedMarker marker, Sink sink, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.marker = marker;
        this.sink = sink;
        this.moduleId = null;
    }

    /** The module screen's action to remove the module moduleId; the gesture block's fields stay unset. */
    public RemoveAction(String moduleId) {
        super(2, null);
        this.kind = 0;
        this.marker = null;
        this.sink = null;
        this.moduleId = moduleId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new RemoveAction(this.marker, this.sink, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);
        throw new UnsupportedOperationException("selection tap gestures need the events of a PointerInputScope");
    }
}
