// Stand-in for androidx.compose.ui.window.PopupLayout as DisposableAction kind 2 disposes it: a view
// added to the window manager, with its own composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupView extends FrameLayout {
    public final WindowManager windowManager;

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** The layout direction of the composable the popup hangs from (MeasurePolicyImpl kind 0). */
    public LayoutDirection parentLayoutDirection;

    public void setParentLayoutDirection(LayoutDirection direction) {
        parentLayoutDirection = direction;
    }

    /** Drops the popup's content; the views of that content are removed with it. */
    public void disposeComposition() {
        removeAllViews();
    }
}
