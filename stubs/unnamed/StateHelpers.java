// Stand-in for the Compose runtime's state functions as the renamed code calls them under this
// holder: mutableStateOf/createMutableState (structural policy) and rememberUpdatedState
// (rememberUpdated, rememberState), handing on to the runtime's snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value, EqualityPolicy.STRUCTURAL_EQUALITY);
    }

    public static ObservableState createMutableState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a state remembered at the call site that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static MutableState rememberState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }
}
