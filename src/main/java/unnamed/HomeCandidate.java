package unnamed;

/**
 * What the app decided about a TV's home screen, as decision.txt keeps it: the switch is planned,
 * blocked (and why), on, or the Home button is redirected by the helper; with the app version and
 * the phone model of the setup that decided it.
 */
public final class HomeCandidate {
    public final boolean planned;
    public final String blockedBy;
    public final boolean active;
    public final String app;
    public final String profile;
    public final boolean direct;
    /** The same values under the names some callers read. */
    public final String blockedReason;
    public final boolean isOn;
    public final boolean redirect;
    public final String appVersion;
    public final String phoneModel;

    public HomeCandidate(boolean planned, String blockedBy, boolean active, String app, String profile, boolean direct) {
        this.planned = planned;
        this.blockedBy = blockedBy;
        this.active = active;
        this.app = app;
        this.profile = profile;
        this.direct = direct;
        this.blockedReason = blockedBy;
        this.isOn = active;
        this.redirect = direct;
        this.appVersion = app;
        this.phoneModel = profile;
    }

    /**
     * Each set bit of mask gives its argument the default: 2 blockedBy, 4 active, 8 app, 16
     * profile, 32 direct. A clear 32 marks the redirected home, the one flag not passed as a value.
     */
    public HomeCandidate(boolean planned, String blockedBy, boolean active, String app, String profile, int mask) {
        this(planned, (mask & 2) != 0 ? null : blockedBy, (mask & 4) != 0 ? false : active, (mask & 8) != 0 ? null : app,
                (mask & 16) != 0 ? null : profile, (mask & 32) == 0);
    }

    /** Arrangement.resolveStrategy's names for planned and blockedBy. */
    public boolean getResolved() {
        return planned;
    }

    public String getReason() {
        return blockedBy;
    }

    /** The home entry of decision.txt: redirect, planned, blocked:WHY, on or none. */
    public String describe() {
        if (direct) {
            return "redirect";
        }
        if (planned) {
            return "planned";
        }
        if (blockedBy != null) {
            return "blocked:" + blockedBy;
        }
        return active ? "on" : "none";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HomeCandidate)) {
            return false;
        }
        HomeCandidate that = (HomeCandidate) other;
        return planned == that.planned && Equality.areEqual(blockedBy, that.blockedBy) && active == that.active
                && Equality.areEqual(app, that.app) && Equality.areEqual(profile, that.profile) && direct == that.direct;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(planned, blockedBy, active, app, profile, direct);
    }

    @Override
    public String toString() {
        return "HomeDecision(home=" + describe() + ", app=" + app + ", profile=" + profile + ")";
    }
}
