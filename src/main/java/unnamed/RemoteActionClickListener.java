package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * Menu item click listener that forwards clicks to a RemoteAction's action intent.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Returning true reports the click as handled, whatever the intent send does.
        TextLayouts.sendPendingIntent(this.action.getActionIntent());
        return true;
    }
}
