package unnamed;

import kotlin.Unit;

/** Back on the setup screens (SetupViewModelContent, kind 0): leaves them through onBack. */
public final class SetupBackAction implements ValueProvider {
    public final ValueProvider onBack;

    public SetupBackAction(ConnectionManager setupModel, StoreHolder backStack, ValueProvider onBack, byte kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
