package unnamed;

import kotlin.Unit;

/**
 * The action of a status section's button in the home-look editor: kind 4 "Change look" opens the
 * look part of the panel, kind 5 "Change apps" its apps part.
 */
public final class ChipLambda implements ValueProvider {
    public final StatusModel model;
    public final byte kind;

    public ChipLambda(StatusModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.model.show(this.kind == 4 ? StatusType.LOOK : StatusType.APPS);
        return Unit.INSTANCE;
    }
}
