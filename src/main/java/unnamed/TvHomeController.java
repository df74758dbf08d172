package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model of the home screen of one TV (HomeRoute, built by ActionFunction kind 8, from
 * kind 0 of HomeScreenLambda). The screen's content is in no file, so it holds the route's TV id
 * and apply flag as its state and reduces no action.
 */
public final class TvHomeController extends BaseViewModel<ShowCardState, Object, Object> {
    public final AppDependencies2 services;
    public final String tvId;
    public final boolean apply;

    public TvHomeController(AppDependencies2 services, CoroutineScope scope, String tvId, boolean apply) {
        super(new ShowCardState(tvId, apply), scope);
        this.services = services;
        this.tvId = tvId;
        this.apply = apply;
    }
}
