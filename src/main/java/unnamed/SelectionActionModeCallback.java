/*
 * Adapts an ActionDelegate to an Android ActionMode. Creating or preparing the mode fills the menu
 * through the delegate, and destroying it closes the delegate's controller. Item clicks are not
 * handled here. The content rectangle comes from the delegate, rounded to whole pixels.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionDelegate delegate;

    public SelectionActionModeCallback(ActionDelegate actionDelegate) {
        this.delegate = actionDelegate;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.populateMenu(menu);
        // The action mode starts only if the delegate added at least one item.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.controller.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect floatRectA = (FloatRect) this.delegate.contentRect.invoke();
        // Each edge is rounded on its own. For example, left 10.4 becomes 10 and right 20.5
        // becomes 21.
        rect.set(Math.round(floatRectA.left), Math.round(floatRectA.top), Math.round(floatRectA.right), Math.round(floatRectA.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // The delegate's result tells Android whether the menu was updated.
        return this.delegate.populateMenu(menu);
    }
}
