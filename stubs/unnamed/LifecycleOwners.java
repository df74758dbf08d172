// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: find(view) gives the lifecycle owner
// set on the view or the nearest ancestor (tag view_tree_lifecycle_owner), or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwner find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tv.garverio.app.R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
