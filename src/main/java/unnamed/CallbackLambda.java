package unnamed;

import kotlin.Unit;

/**
 * The actions of ComposeUiHelpers' restore pieces on their converter: kind 17 and 18 close the
 * pending and the failure sheet of FormattedDateRow, kind 12 the "Put back" button of
 * DetailsSection. Reached only from those pieces, which nothing in the code calls but their own
 * restart blocks; no action of theirs is known, so nothing is handed to the converter.
 */
public final class CallbackLambda implements ValueProvider {

    public CallbackLambda(ValueConverter onAction, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
