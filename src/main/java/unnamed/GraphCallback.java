package unnamed;

/**
 * The graph as the plan runner (ServiceBootstrap) is handed it; kind 1 is the only one the graph
 * builds. It is built before the graph's later fields are set, so nothing may read them through
 * it during construction.
 */
public final class GraphCallback {
    public final AppGraph graph;

    public GraphCallback(AppGraph graph, byte kind) {
        this.graph = graph;
    }
}
