package unnamed;

// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: shows or hides the
// software keyboard of a text field.
public interface SoftKeyboard {

    void hide();
}
