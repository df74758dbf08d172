// Stand-in for androidx.compose.ui.autofill.ContentDataType: the kind of data an autofill field
// holds, as the View.AUTOFILL_TYPE_* value (1 text, 2 toggle, 3 list, 4 date).
package unnamed;

public class SemanticsPosition {
    public final int value;

    public SemanticsPosition(int value) {
        this.value = value;
    }
}
