package unnamed;

import kotlin.Unit;

/**
 * The click of a preview button in UiHelpers.renderStatusRow: it asks makeTarget for the stage the
 * button stands for (variant 16 is "Preview on the TV", 17 "Back to the TV's look").
 */
public final class RemoteTargets implements ValueProvider {
    public final ValueConverter makeTarget;
    public final byte variant;

    public RemoteTargets(ValueConverter makeTarget, byte variant) {
        this.makeTarget = makeTarget;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        makeTarget.convertValue(variant == 16 ? PreviewStage.PREVIEW : PreviewStage.RESTORE);
        return Unit.INSTANCE;
    }
}
