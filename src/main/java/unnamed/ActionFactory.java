package unnamed;

/**
 * What the graph hands the pairing screen's dependency set (AppDependencies.cacheHolder): the app
 * graph itself, for the screen's view model to reach the objects built there. The view model that
 * reads it (ConnectionManager) is missing, so no member beyond the graph is known.
 */
public final class ActionFactory {

    public ActionFactory(AppGraph graph) {
    }
}
