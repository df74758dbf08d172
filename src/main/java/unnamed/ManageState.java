package unnamed;

import java.util.List;

/**
 * What the screen of a TV's app bookings shows: the current app (null when none), all the apps,
 * whether a change is pending, whether the list is read-only, and whether a failed change can be
 * tried again.
 */
public final class ManageState {
    public final AppInfo current;
    public final List apps;
    public final boolean pending;
    public final boolean readOnly;
    public final boolean canRetry;

    public ManageState(AppInfo current, List apps, boolean pending, boolean readOnly, boolean canRetry) {
        this.current = current;
        this.apps = apps;
        this.pending = pending;
        this.readOnly = readOnly;
        this.canRetry = canRetry;
    }

    /** The current app. */
    public final AppInfo appInfo() {
        return this.current;
    }
}
