package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect of ComposeLambda4 kind 22 (which nothing in the code constructs): each new value of
 * target is animated to by the animatable, one after the other.
 */
public final class hu2 implements FoldOperation {
    public final State target;
    public final AnimatedNumber animatable;

    public hu2(State target, AnimatedNumber animatable, Continuation continuation) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow values = SnapshotStateKt.snapshotFlow(target::getValue);
        FlowCollector collector = (value, next) -> animatable.animateTo(value, null, next);
        return values.collect(collector, (Continuation) continuation);
    }
}
