// Stand-in for androidx.core.viewtree's getParentOrViewTreeDisjointParent as the code calls it:
// the parent of a view (the app shows no view tree apart from its window's, so there is no
// disjoint parent to follow).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParentOf(View view) {
        return view.getParent();
    }
}
