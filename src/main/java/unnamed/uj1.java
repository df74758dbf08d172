package unnamed;

import kotlin.Unit;

/** A click of the look's summary card that runs the screen's onClick: kind 1 its title, kind 0 the edit bar's Done, which also ends editing. */
public final class uj1 implements ValueProvider {
    public final StatusModel model;
    public final ValueProvider onClick;
    public final byte kind;

    public uj1(StatusModel model, ValueProvider onClick, byte kind) {
        this.model = model;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.onClick != null) {
            this.onClick.invoke();
        }
        if (this.kind == 0) {
            this.model.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
