package unnamed;

import kotlin.Unit;

/**
 * The choice button of the home help (SetupErrorScreens.showHomeHelp, kind 19): hands the choice to
 * onChoice, with no value of its own.
 */
public final class HelpLinkLambda implements ValueProvider {
    public final ValueConverter onChoice;

    public HelpLinkLambda(ValueConverter onChoice, byte kind) {
        this.onChoice = onChoice;
    }

    @Override
    public Object invoke() {
        onChoice.convertValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
