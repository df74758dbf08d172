package unnamed;

import kotlin.Unit;

/**
 * The content of the stop card's help dialog (SetupErrorScreens.showRetryStep, kind 15). Nothing is
 * given for it to show beyond the setup state, so the dialog stays empty.
 */
public final class LambdaSwitchLambda implements FoldOperation, ComposableContent2 {
    public final SetupExtras extras;
    public final byte kind;

    public LambdaSwitchLambda(SetupExtras extras, byte kind) {
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
