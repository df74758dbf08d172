// Stand-in for the two derived checks of a text field's scrollable state (DelegatingScrollState):
// kind 0 whether it can scroll forward (the offset short of its maximum), kind 1 backward (an
// offset above 0), read from the scroller position (DividerState).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityCheck implements Function0<Object> {
    public final DividerState state;
    public final byte kind;

    public VisibilityCheck(DividerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = state.startSize.get();
        return kind == 0 ? offset < state.endSize.get() : offset > 0.0f;
    }
}
