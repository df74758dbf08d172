package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function objects that capture the app graph; the kind picks the body. Kind 1 makes the app
 * settings screen's view model (DataWipeController) from the view model's own coroutine scope.
 * Kind 0, which the graph hands to the download status tracker and the downloader as their host
 * check, is not written yet.
 */
public final class ScopeOwner implements ValueConverter {
    public final AppGraph graph;
    public final byte kind;

    public ScopeOwner(AppGraph graph, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public Object convertValue(Object value) {
        switch (this.kind) {
            case 1:
                return new DataWipeController(this.graph.appDependencies2, (CoroutineScope) value);
            default:
                throw new IllegalStateException("ScopeOwner kind " + this.kind + " is not written yet");
        }
    }
}
