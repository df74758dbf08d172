package unnamed;

import android.view.ViewGroup;

// Stand-in for the layout parameters a ComposeView is added with by default (wrap content both
// ways), as ComponentActivity.setContent uses them.
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams contentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
