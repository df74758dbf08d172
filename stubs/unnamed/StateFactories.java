package unnamed;

// Stand-in for the state factory of androidx.compose.foundation's rememberScrollState (kind 19): a
// scroll state at 0, which rememberSaveable keeps across recreation.
public final class StateFactories implements ValueProvider {

    public StateFactories(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}
