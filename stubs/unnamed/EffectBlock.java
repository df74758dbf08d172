package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the merged suspend lambda that AnimatedOverlay (InfiniteTransition.run) launches as
// its frame-loop effect (kind 5); no file holds its body, so it ends at once.
public final class EffectBlock implements FoldOperation {
    public final Object state;
    public final Object owner;
    public final byte kind;

    public EffectBlock(Object state, Object owner, Continuation completion, byte kind) {
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
