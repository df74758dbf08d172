// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the view model store
// owner provided to the composition (the nav display gives each entry its own), else the one of
// the view tree (the tag MainActivity sets on the decor view).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LocalStoreOwner {
    /** The tag id of the view tree's view model store owner. */
    public static final int VIEW_TREE_TAG = 2131099756;

    public static final LocalKey local = new LocalKey((ValueProvider) () -> null, 0);

    private LocalStoreOwner() {
    }

    public static zs3 current(Composer composer) {
        Object provided = composer.consume(local);
        if (provided instanceof zs3) {
            return (zs3) provided;
        }
        return findOwner((View) composer.consume(AndroidLocals.LocalView));
    }

    /** The owner set on view or on the nearest of its parents, or null. */
    public static zs3 findOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object tagged = ((View) current).getTag(VIEW_TREE_TAG);
            if (tagged instanceof zs3) {
                return (zs3) tagged;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
