package unnamed;

/**
 * This TV's settings (SettingsScreenKt.PairedItem), opened from the TV's own screen: its name and
 * room, its setup type and where debugging is turned off again.
 */
public final class TvConfigRoute implements TvState {
    public final String tvId;

    public TvConfigRoute(String tvId) {
        this.tvId = tvId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TvConfigRoute && this.tvId.equals(((TvConfigRoute) other).tvId);
    }

    @Override
    public final int hashCode() {
        return this.tvId.hashCode();
    }

    @Override
    public final String toString() {
        return "TvConfig(tvId=" + this.tvId + ")";
    }
}
