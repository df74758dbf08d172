package unnamed;

import java.util.List;

/**
 * What the screen of the saved TVs shows: the TV opened (null when none), all the saved TVs (rl3),
 * whether a change is pending, whether the list is read-only, and whether a failed change can be
 * tried again.
 */
public final class ManageState {
    public final rl3 current;
    public final List apps;
    public final boolean pending;
    public final boolean readOnly;
    public final boolean canRetry;

    public ManageState(rl3 current, List apps, boolean pending, boolean readOnly, boolean canRetry) {
        this.current = current;
        this.apps = apps;
        this.pending = pending;
        this.readOnly = readOnly;
        this.canRetry = canRetry;
    }

    /** The TV opened. */
    public final rl3 appInfo() {
        return this.current;
    }
}
