// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: find(view) gives the view-model
// store owner set on the view or the nearest ancestor (tag view_tree_view_model_store_owner), or
// null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tv.garverio.app.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
