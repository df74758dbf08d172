package unnamed;

import java.util.Objects;

/**
 * The settings of the app's own home screen on one TV: its look, pictures, launcher update and
 * home-button helper. flag says whether the screen opens to apply a look right away.
 */
public final class HomeRoute implements TvState {
    public final String tvId;
    public final boolean flag;

    public HomeRoute(String tvId, boolean flag) {
        this.tvId = tvId;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoute)) {
            return false;
        }
        HomeRoute that = (HomeRoute) other;
        return Objects.equals(this.tvId, that.tvId) && this.flag == that.flag;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.tvId) * 31 + Boolean.hashCode(this.flag);
    }

    @Override
    public final String toString() {
        return "Home(tvId=" + this.tvId + ", flag=" + this.flag + ")";
    }
}
