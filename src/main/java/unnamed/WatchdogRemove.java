package unnamed;

/**
 * Starts the helper's safety timer: unless the token file appears within the seconds, it takes the
 * component out of the accessibility list again (and accessibility off when the list is empty).
 */
public final class WatchdogRemove implements InverseChange {
    public final AppIdentity component;
    public final int seconds;
    public final String token;
    public final boolean offIfEmpty;

    public WatchdogRemove(AppIdentity component, int seconds, String token, boolean offIfEmpty) {
        component.getClass();
        token.getClass();
        this.component = component;
        this.seconds = seconds;
        this.token = token;
        this.offIfEmpty = offIfEmpty;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WatchdogRemove)) {
            return false;
        }
        WatchdogRemove that = (WatchdogRemove) other;
        return java.util.Objects.equals(component, that.component)
                && seconds == that.seconds
                && java.util.Objects.equals(token, that.token)
                && offIfEmpty == that.offIfEmpty;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(component, seconds, token, offIfEmpty);
    }

    @Override
    public String toString() {
        return "ArmHelperTimer(component=" + component + ", seconds=" + seconds + ", token=" + token + ", offIfEmpty=" + offIfEmpty + ")";
    }
}
