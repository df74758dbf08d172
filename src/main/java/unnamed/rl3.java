package unnamed;

import java.util.List;

/**
 * A saved TV as the screen of the saved TVs shows it (BookingDetailsContent for the one opened,
 * ComposeLambda4 kind 13 for the rows of the others): its id, name and room, whether it is active
 * and since when, its icon, its setup level, the expiry banner and its date, its restarts, whether
 * the last change failed, what waits on it (pendingCount, pending, paused, blocked), the labels of
 * its status row, the number of its changes and when it was last used.
 */
public final class rl3 {
    public final String id;
    public final String tvName;
    public final String roomName;
    public final boolean isActive;
    public final long startMs;
    public final VectorImage icon;
    public final ItemStyle type;
    public final boolean isCancelled;
    public final boolean showExpiry;
    public final Long expiresAtMs;
    public final RestartTally tally;
    public final boolean hasError;
    public final int pendingCount;
    public final boolean isPending;
    public final boolean isPaused;
    public final boolean isBlocked;
    public final List labels;
    public final int count;
    public final Long lastUsedMs;

    public rl3(String id, String tvName, String roomName, boolean isActive, long startMs, VectorImage icon, ItemStyle type,
               boolean isCancelled, boolean showExpiry, Long expiresAtMs, RestartTally tally, boolean hasError, int pendingCount,
               boolean isPending, boolean isPaused, boolean isBlocked, List labels, int count, Long lastUsedMs) {
        this.id = id;
        this.tvName = tvName;
        this.roomName = roomName;
        this.isActive = isActive;
        this.startMs = startMs;
        this.icon = icon;
        this.type = type;
        this.isCancelled = isCancelled;
        this.showExpiry = showExpiry;
        this.expiresAtMs = expiresAtMs;
        this.tally = tally;
        this.hasError = hasError;
        this.pendingCount = pendingCount;
        this.isPending = isPending;
        this.isPaused = isPaused;
        this.isBlocked = isBlocked;
        this.labels = labels;
        this.count = count;
        this.lastUsedMs = lastUsedMs;
    }
}
