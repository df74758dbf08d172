package unnamed;

import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.Unit;

/** The section area's content of the look's summary card (ThemeItemContent), with what it was handed; no file holds its body, so it draws nothing. */
public final class sj1 implements ComposableContent2 {
    public final boolean bounded;
    public final Map scrollStates;
    public final ItemData item;
    public final StatusModel model;
    public final ShapeSpec actions;
    public final ValueProvider onLongClick;
    public final qp3 navigator;
    public final State selectedState;
    public final State expandedState;

    public sj1(boolean bounded, Map scrollStates, ItemData item, StatusModel model, ShapeSpec actions, ValueProvider onLongClick, qp3 navigator,
            State selectedState, State expandedState) {
        this.bounded = bounded;
        this.scrollStates = scrollStates;
        this.item = item;
        this.model = model;
        this.actions = actions;
        this.onLongClick = onLongClick;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object section, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
