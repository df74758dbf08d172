package unnamed;

// Stand-in for androidx.compose.ui.autofill.ContentDataType under the name ToggleSetting uses:
// the code's SemanticsPosition.
public final class FieldDataType extends SemanticsPosition {
    public FieldDataType(int value) {
        super(value);
    }
}
