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

    /** The TV opened, as the reconnect watcher reads it. */
    public final rl3 device() {
        return this.current;
    }

    /**
     * Whether this phone's key is taken: the screen keeps no refusal (a connect that a TV refuses
     * ends there, and no watcher follows it), so it is.
     */
    public final boolean getCorrectKey() {
        return true;
    }

    /** Whether a failed change waits to be tried again, which stops the reconnect watcher. */
    public final boolean getRetry() {
        return this.canRetry;
    }
}
