package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * A side effect of the home-look editor's status section (kind 2): after each composition it
 * carries whether editing is on (enabledState) over to the panel's model.
 */
public final class StatusListener implements ValueProvider {
    public final StatusModel model;
    public final State enabledState;

    public StatusListener(StatusModel model, State enabledState, byte kind) {
        this.model = model;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke() {
        this.model.setEnabled((Boolean) this.enabledState.getValue());
        return Unit.INSTANCE;
    }
}
