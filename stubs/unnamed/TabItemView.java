package unnamed;

import android.content.Context;
import android.view.View;

// Stand-in for material's RippleHostView, the child that TabBarView.java (RippleContainer) adds.
public final class TabItemView extends View {
    public TabItemView(Context context) {
        super(context);
    }
}
