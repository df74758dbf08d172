package unnamed;

/**
 * The state of the home screen of one TV (HomeRoute), as TvHomeController holds it and the home
 * screen's content reads it. No file holds that content (ActionButton.render lays out nothing), so
 * no field of it is read.
 */
public final class ShowCardState {
    public final String tvId;
    public final boolean apply;

    public ShowCardState(String tvId, boolean apply) {
        this.tvId = tvId;
        this.apply = apply;
    }
}
