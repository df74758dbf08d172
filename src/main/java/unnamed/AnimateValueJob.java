package unnamed;

import kotlin.Unit;

/**
 * The animation SelectionUpdater kind 0 starts when an item of a reorderable page moves: from its
 * previous value to its new one (at once when animate is false). Nothing builds one and no file
 * holds its body, so it ends at once.
 */
public final class AnimateValueJob implements FoldOperation {
    public final boolean animate;
    public final qd animatable;
    public final Float previous;
    public final float target;

    public AnimateValueJob(boolean animate, qd animatable, Float previous, float target, kotlin.coroutines.Continuation completion) {
        this.animate = animate;
        this.animatable = animatable;
        this.previous = previous;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
