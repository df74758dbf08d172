package unnamed;

import kotlin.Unit;

/**
 * The click actions of the TV helper rows (DetailScreens kind 18: the warning row 22 and the
 * turn-off row 23). Reached only from kind 18 of DetailScreens, which nothing in the code
 * constructs; nothing in the code names what they send to the manager, so they send nothing.
 */
public final class DialogLambdas implements ValueProvider {

    public DialogLambdas(ConnectionManager manager, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
