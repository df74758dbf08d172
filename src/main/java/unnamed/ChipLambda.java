package unnamed;

import kotlin.Unit;

/**
 * The action of a status section's button in the home-look editor: kind 4 "Change look" opens the
 * look part of the panel, kind 5 "Change apps" its apps part. On the look's summary card (as qj1)
 * kind 0 shows or hides its details and kind 1, the edit bar's Cancel, ends editing.
 */
public class ChipLambda implements ValueProvider {
    public final StatusModel model;
    public final byte kind;

    public ChipLambda(StatusModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.model.expanded.setValue(!(Boolean) this.model.expanded.getValue());
        } else if (this.kind == 1) {
            this.model.setEnabled(false);
        } else {
            this.model.show(this.kind == 4 ? StatusType.LOOK : StatusType.APPS);
        }
        return Unit.INSTANCE;
    }
}
