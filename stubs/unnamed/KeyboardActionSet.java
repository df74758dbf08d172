package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardActions as the text field's keyboard
// action runner keeps it (ModuleRegistry.keyboardActions()): the actions set for a field. The
// runner only checks that one was set before it runs the default action of an IME action.
public final class KeyboardActionSet {
    public KeyboardActionSet() {
    }
}
