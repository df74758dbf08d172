package unnamed;

/**
 * Starts the safety timer: unless the token file appears within the seconds, it switches the
 * component back on and makes it the home screen again.
 */
public final class WatchdogAlive implements InverseChange {
    public final AppIdentity component;
    public final int seconds;
    public final String token;

    public WatchdogAlive(AppIdentity component, int seconds, String token) {
        component.getClass();
        token.getClass();
        this.component = component;
        this.seconds = seconds;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WatchdogAlive)) {
            return false;
        }
        WatchdogAlive that = (WatchdogAlive) other;
        return java.util.Objects.equals(component, that.component)
                && seconds == that.seconds
                && java.util.Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(component, seconds, token);
    }

    @Override
    public String toString() {
        return "ArmHomeTimer(component=" + component + ", seconds=" + seconds + ", token=" + token + ")";
    }
}
