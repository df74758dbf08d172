package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for Compose UI's DelegatingSoftwareKeyboardController: the SoftKeyboard of the host
// view, asking the input method manager to show or hide the keyboard for that view.
public final class SoftKeyboardImpl implements SoftKeyboard {
    public final View view;

    public SoftKeyboardImpl(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void hide() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
