/*
 * Two-argument predicate over exit states that is true only when both states are PostExit and the
 * animation in animationState has not finished.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final
class ExitCheck extends Lambda<Object> implements FoldOperation {

    public final IntAnimation animationState;

    public ExitCheck(IntAnimation animationState) {
        super(2);
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ExitState it = (ExitState) p0;
        ExitState it2 = (ExitState) p1;
        return
            it == ExitState.PostExit &&
            it2 == ExitState.PostExit &&
            !animationState.animation.finished;
    }
}
