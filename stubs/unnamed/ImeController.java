// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl as the text input service uses
// it: the view, the system input method manager (looked up on first use) and the keyboard toggle.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeController {
    public final View view;
    public final LazyValue lazyManager;
    public final KeyboardToggle keyboard;

    public ImeController(View view) {
        this.view = view;
        this.lazyManager = new LazyValue(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboard = new KeyboardToggle(view);
    }
}
