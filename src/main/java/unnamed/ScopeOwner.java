package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function objects that capture the app graph; the kind picks the body. Kind 1 makes the app
 * settings screen's view model (DataWipeController) from the view model's own coroutine scope.
 * Kind 0 is the host check that the graph hands to the download status tracker and the
 * downloader: a URL may be fetched when it is an https URL with a host (the index only names
 * https URLs, and every redirect hop is checked again).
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
            case 0: {
                String url = (String) value;
                try {
                    java.net.URL parsed = new java.net.URL(url);
                    return "https".equals(parsed.getProtocol()) && !parsed.getHost().isEmpty();
                } catch (java.net.MalformedURLException e) {
                    return Boolean.FALSE;
                }
            }
            case 1:
                return new DataWipeController(this.graph.appDependencies2, (CoroutineScope) value);
            default:
                throw new IllegalStateException("ScopeOwner kind " + this.kind + " is not written yet");
        }
    }

    /** Kind 0's check as the downloader asks it. */
    public boolean allowed(String url) {
        return (Boolean) convertValue(url);
    }
}
