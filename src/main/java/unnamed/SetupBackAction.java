package unnamed;

import kotlin.Unit;

/** Back on the setup screens (SetupViewModelContent, kind 0): leaves them through onBack. */
public final class SetupBackAction implements ValueProvider {
    public final ConnectionManager setupModel;
    public final StoreHolder backStack;
    public final ValueProvider onBack;
    public final byte kind;

    public SetupBackAction(ConnectionManager setupModel, StoreHolder backStack, ValueProvider onBack, byte kind) {
        this.setupModel = setupModel;
        this.backStack = backStack;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
