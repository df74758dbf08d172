package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Steps firstStep..lastStep of a plan that run behind a safety timer: the token of its watchdog,
 * how long the phone waits for the confirmation, the home screen that must be in front, the apps
 * whose being in front means the switch failed, and the changes that undo the group.
 */
public final class RollbackGroup {
    public final String name;
    public final int firstStep;
    public final int lastStep;
    public final String token;
    public final long timeoutMs;
    public final AppIdentity home;
    public final Set<PackageRef> watched;
    public final List<InverseChange> undoOps;

    public RollbackGroup(String name, int firstStep, int lastStep, String token, long timeoutMs, AppIdentity home, Set<PackageRef> watched,
            List<InverseChange> undoOps) {
        name.getClass();
        token.getClass();
        home.getClass();
        watched.getClass();
        undoOps.getClass();
        this.name = name;
        this.firstStep = firstStep;
        this.lastStep = lastStep;
        this.token = token;
        this.timeoutMs = timeoutMs;
        this.home = home;
        this.watched = watched;
        this.undoOps = undoOps;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RollbackGroup)) {
            return false;
        }
        RollbackGroup that = (RollbackGroup) other;
        return name.equals(that.name) && firstStep == that.firstStep && lastStep == that.lastStep && token.equals(that.token)
                && timeoutMs == that.timeoutMs && home.equals(that.home) && watched.equals(that.watched) && undoOps.equals(that.undoOps);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, firstStep, lastStep, token, timeoutMs, home, watched, undoOps);
    }

    @Override
    public String toString() {
        return "Section(name=" + name + ", from=" + firstStep + ", to=" + lastStep + ", confirmWindowMs=" + timeoutMs
                + ", expectedHome=" + home.flatten() + ", rollback=" + undoOps + ")";
    }
}
