package unnamed;

import kotlin.Unit;

/**
 * The buttons of the developer-options steps (RemoteSetupScreensKt.showProgressDetails) on the
 * saved step index: kind 0 "Next" goes to the following step, kind 1 "Start over" back to the
 * first.
 */
public final class l00 implements ValueProvider {
    public final IntState step;
    public final byte kind;

    public l00(IntState step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.step.set(this.step.h() + 1);
        } else {
            this.step.set(0);
        }
        return Unit.INSTANCE;
    }
}
