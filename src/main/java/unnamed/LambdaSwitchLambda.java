package unnamed;

/**
 * The content of the stop card's help dialog (SetupErrorScreens.showRetryStep, kind 15). Nothing is
 * given for it to show beyond the setup state, so the dialog stays empty: the same empty block as
 * ContentLambdas.
 */
public final class LambdaSwitchLambda extends ContentLambdas {

    public LambdaSwitchLambda(SetupExtras extras, byte kind) {
        super(kind);
    }
}
