// Stand-in for the text field's onValueChange as le1 (LegacyTextFieldState) holds it: i(value) hands
// a new TextFieldValue (dh3) on.
package unnamed;

public interface g30 {
    void i(Object value);
}
