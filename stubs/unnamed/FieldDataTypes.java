package unnamed;

// Stand-in for ContentDataType.Toggle as ToggleSetting reads it (View.AUTOFILL_TYPE_TOGGLE).
public final class FieldDataTypes {
    public static final FieldDataType toggle = new FieldDataType(android.view.View.AUTOFILL_TYPE_TOGGLE);

    private FieldDataTypes() {
    }
}
