package unnamed;

import android.content.Context;

// Stand-in for androidx.compose.ui.window.PopupLayout under its obfuscated name (MeasurePolicyImpl
// kind 0 hands it the parent's layout direction): a PopupView.
public class jc2 extends PopupView {
    public jc2(Context context) {
        super(context);
    }
}
