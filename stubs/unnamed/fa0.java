// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (SoftKeyboard) under the name a
// tap in a text field uses: b() is show().
package unnamed;

public interface fa0 extends SoftKeyboard {
    void b();
}
