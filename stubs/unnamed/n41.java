// Stand-in for the holder the renaming gave this name: androidx.compose.ui.input.pointer
// PointerInputEvent (g = its list of changes) and the text field's current value holder (g = the
// value).
package unnamed;

public final class n41 {
    public Object g;

    public n41(Object g) {
        this.g = g;
    }
}
