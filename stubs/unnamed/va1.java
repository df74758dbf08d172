// Stand-in for androidx.compose.ui.text.input.KeyboardType boxed, as bl resolves a field's keyboard
// type: the type's number (a; see KeyboardTypeLabels).
package unnamed;

public final class va1 {
    public final int a;

    public va1(int a) {
        this.a = a;
    }
}
