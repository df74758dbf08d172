package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// Stand-in for the frame block of an animated scroll (animate's (value, velocity) -> Unit): each
// frame scrolls by the distance from the value applied last (previous) and records the new value.
public final class ScrollDeltaBlock implements Function2<Float, Float, Unit> {
    public final ScrollScope scope;
    public final Ref.FloatRef previous;

    public ScrollDeltaBlock(ScrollScope scope, Ref.FloatRef previous, int kind) {
        this.scope = scope;
        this.previous = previous;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        scope.scrollBy(value - previous.element);
        previous.element = value;
        return Unit.INSTANCE;
    }
}
