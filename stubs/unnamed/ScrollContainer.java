package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the Compose window layout whose first child InsetsPaddingListener.java measures the
// gaps around; skipInsets leaves the insets as they are.
public class ScrollContainer extends FrameLayout {
    public boolean skipInsets;

    public ScrollContainer(Context context) {
        super(context);
    }
}
