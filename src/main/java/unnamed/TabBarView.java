/*
 * A ViewGroup that holds one TabItemView, listed in both item lists, and takes no space: it
 * measures to 0 by 0, places nothing and swallows layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class TabBarView extends ViewGroup {
    public final byte kind = 5;
    public final TabAnimator animator = new TabAnimator((byte) 1);
    public final ArrayList primaryItems = new ArrayList();
    public final ArrayList secondaryItems = new ArrayList();
    public int selected;

    public TabBarView(Context context) {
        super(context);
        setClipChildren(false);
        TabItemView view = new TabItemView(context);
        addView(view);
        this.primaryItems.add(view);
        this.secondaryItems.add(view);
        this.selected = 1;
        setTag(R.id.ui_item, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Empty, so a layout request from this view or a child never travels up to the parent.
     */
    @Override
    public final void requestLayout() {
    }
}
