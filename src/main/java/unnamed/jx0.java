package unnamed;

import kotlin.Unit;

/**
 * The buttons of the add-on install confirmation (kind 2), in its row of actions: Cancel, which
 * runs onCancel, and Install, which runs onConfirm.
 */
public final class jx0 implements ComposableContent2 {
    public final ValueProvider onConfirm;
    public final ValueProvider onCancel;

    public jx0(ValueProvider onConfirm, ValueProvider onCancel, byte kind) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ButtonKt.TextButton(onCancel, NoOpModifier.INSTANCE, true, kx1.j0(2131492865, composer), composer);
        ButtonKt.Button(onConfirm, NoOpModifier.INSTANCE, true, kx1.j0(2131493886, composer), composer);
        return Unit.INSTANCE;
    }
}
