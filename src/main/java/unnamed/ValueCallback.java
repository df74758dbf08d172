package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Remembered callbacks of the screens, one class after R8 merged them; kind selects the body.
 * Kind 13: the initial value of the issue-number input of the report screen, an empty text state.
 */
public final class ValueCallback implements ValueProvider {

    public ValueCallback(byte kind) {
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
